package com.dornemex.resources.entity
