package com.dornemex.legaseriea.features.video.list.category
