package com.dornemex.legaseriea.cache
