package com.dornemex.legaseriea.features.onboarding.myclub
