package com.dornemex.legaseriea.features.filter
