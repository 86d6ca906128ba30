package com.dornemex.legaseriea.features.eseriea.details
