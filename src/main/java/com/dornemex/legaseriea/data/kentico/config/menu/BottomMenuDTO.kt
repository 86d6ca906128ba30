package com.dornemex.legaseriea.data.kentico.config.menu
