package com.dornemex.legaseriea.features.radio.schedule
