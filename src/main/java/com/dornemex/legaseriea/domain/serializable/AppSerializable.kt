package com.dornemex.legaseriea.domain.serializable
