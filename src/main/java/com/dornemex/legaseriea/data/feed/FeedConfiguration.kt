package com.dornemex.legaseriea.data.feed
