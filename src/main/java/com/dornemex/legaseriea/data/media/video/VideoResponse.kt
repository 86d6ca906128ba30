package com.dornemex.legaseriea.data.media.video
