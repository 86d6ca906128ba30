package com.dornemex.legaseriea.features.fantacalcio
