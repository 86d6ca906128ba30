package com.dornemex.legaseriea.features.gallery.details
