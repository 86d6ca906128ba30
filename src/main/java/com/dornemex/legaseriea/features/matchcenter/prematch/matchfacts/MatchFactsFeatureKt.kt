package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts
