package com.dornemex.legaseriea.features.topscorers
