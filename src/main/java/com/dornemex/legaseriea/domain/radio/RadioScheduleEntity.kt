package com.dornemex.legaseriea.domain.radio

data class RadioScheduleEntity(
    val programs: LinkedHashMap<RadioScheduleDate, List<RadioProgramEntity>>,
) {
    fun groupByWeek(): List<RadioScheduleWeekEntity> {
        // Yields one week entry per Monday-to-Sunday week (a date less its weekday's days), in the
        // map's insertion order, each holding the programs of that week's dates.
        return programs.entries.groupBy { it.key.dateInMillis - it.key.dayOfWeek.ordinal * 86_400_000L }.values.map { week ->
            val map = linkedMapOf<DayOfWeek, List<RadioProgramEntity>>()
            week.forEach { outerEntry -> map[outerEntry.key.dayOfWeek] = outerEntry.value }

            // Marked current when any program of the week reports isToday; empty lists give
            // false.
            val isCurrentWeek = week.any { outerEntry -> outerEntry.value.any { it.isToday } }

            RadioScheduleWeekEntity(
                isCurrentWeek,
                map
            )
        }
    }
}
