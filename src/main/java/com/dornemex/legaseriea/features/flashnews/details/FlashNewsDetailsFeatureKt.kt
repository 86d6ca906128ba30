package com.dornemex.legaseriea.features.flashnews.details
