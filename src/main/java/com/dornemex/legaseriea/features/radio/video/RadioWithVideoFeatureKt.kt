package com.dornemex.legaseriea.features.radio.video
