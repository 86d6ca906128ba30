package com.dornemex.legaseriea.features.matchcenter.livewidget
