package com.dornemex.legaseriea.data.media.gallery
