package com.dornemex.legaseriea.features.seasonstat.team
