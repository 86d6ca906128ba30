package com.dornemex.legaseriea.features.bottommenu
