package com.dornemex.legaseriea.features.clubs.squad.details
