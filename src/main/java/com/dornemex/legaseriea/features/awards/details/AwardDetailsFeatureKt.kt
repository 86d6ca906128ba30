package com.dornemex.legaseriea.features.awards.details
