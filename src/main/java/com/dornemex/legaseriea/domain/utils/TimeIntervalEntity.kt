/*
 * Holds two hour counts, lastHours and nextHours, compared by value.
 */
package com.dornemex.legaseriea.domain.utils

data class TimeIntervalEntity(
    val lastHours: Int,
    val nextHours: Int
)
