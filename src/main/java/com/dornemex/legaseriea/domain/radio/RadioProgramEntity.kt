/*
 * One scheduled radio program, with its weekday, start and end times as strings, optional
 * presenters, a date in milliseconds and a status.
 */
package com.dornemex.legaseriea.domain.radio

data class RadioProgramEntity(
    val id: String,
    val dayOfWeek: DayOfWeek,
    val name: String,
    val isToday: Boolean,
    val startTime: String,
    val endTime: String,
    val presenterNames: String?,
    val dateInMillis: Long,
    val status: RadioProgramStatus
)
