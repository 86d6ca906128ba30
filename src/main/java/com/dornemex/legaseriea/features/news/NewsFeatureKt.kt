package com.dornemex.legaseriea.features.news
