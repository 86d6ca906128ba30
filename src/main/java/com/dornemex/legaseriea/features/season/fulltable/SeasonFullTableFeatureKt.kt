package com.dornemex.legaseriea.features.season.fulltable
