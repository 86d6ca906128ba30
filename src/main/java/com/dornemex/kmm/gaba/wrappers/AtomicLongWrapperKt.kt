package com.dornemex.kmm.gaba.wrappers
