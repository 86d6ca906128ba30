package com.dornemex.legaseriea.features.playerofthematch
