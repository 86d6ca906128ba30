/*
 * Lists the smallest time unit a relative-time label may report.
 */
package com.dornemex.legaseriea.utils

enum class TimeResolution {
    MINUTE,
    HOUR,
    DAY
}
