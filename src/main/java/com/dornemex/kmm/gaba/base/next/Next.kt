package com.dornemex.kmm.gaba.base.next
