package com.dornemex.legaseriea.features.eseriea.main
