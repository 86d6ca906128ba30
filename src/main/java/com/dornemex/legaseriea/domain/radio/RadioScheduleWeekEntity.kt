/*
 * One week's programs keyed by weekday, flagged when it is the current week.
 */
package com.dornemex.legaseriea.domain.radio

data class RadioScheduleWeekEntity(
    val isCurrent: Boolean,
    val programs: Map<DayOfWeek, List<RadioProgramEntity>>,
)
