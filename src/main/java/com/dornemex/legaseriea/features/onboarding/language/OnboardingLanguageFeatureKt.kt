package com.dornemex.legaseriea.features.onboarding.language
