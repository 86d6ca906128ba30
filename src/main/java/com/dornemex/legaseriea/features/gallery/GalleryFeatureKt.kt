package com.dornemex.legaseriea.features.gallery
