package com.dornemex.legaseriea.features.eseriea.matchcenter
