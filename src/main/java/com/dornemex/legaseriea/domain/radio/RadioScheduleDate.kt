/*
 * Pairs a weekday with its date in milliseconds for the radio schedule.
 */
package com.dornemex.legaseriea.domain.radio

data class RadioScheduleDate(
    val dayOfWeek: DayOfWeek,
    val dateInMillis: Long
)
