package com.dornemex.legaseriea.data.awards
