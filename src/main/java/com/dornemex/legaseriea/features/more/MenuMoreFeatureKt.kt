package com.dornemex.legaseriea.features.more
