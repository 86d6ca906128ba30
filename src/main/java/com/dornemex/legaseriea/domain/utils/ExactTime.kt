/*
 * Captures the current time once, at construction, so every later read returns that same instant.
 */
package com.dornemex.legaseriea.domain.utils

import korlibs.time.DateTime

class ExactTime {
    private val now = DateTime.now()

    fun getCurrentDateTimeInMillis(): Long =
        now.unixMillisLong
}
