package com.dornemex.legaseriea.features.base
