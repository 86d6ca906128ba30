package com.dornemex.legaseriea.features.video
