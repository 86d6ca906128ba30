package com.dornemex.legaseriea.features.matchstat
