package com.dornemex.legaseriea.features.season.lastgames
