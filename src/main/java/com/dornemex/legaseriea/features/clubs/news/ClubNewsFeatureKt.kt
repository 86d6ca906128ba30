package com.dornemex.legaseriea.features.clubs.news
