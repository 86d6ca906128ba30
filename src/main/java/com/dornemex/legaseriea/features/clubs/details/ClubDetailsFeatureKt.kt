package com.dornemex.legaseriea.features.clubs.details
