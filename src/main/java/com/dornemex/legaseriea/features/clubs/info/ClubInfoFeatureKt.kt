package com.dornemex.legaseriea.features.clubs.info
