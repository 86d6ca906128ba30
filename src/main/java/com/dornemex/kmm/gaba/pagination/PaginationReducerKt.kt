package com.dornemex.kmm.gaba.pagination
