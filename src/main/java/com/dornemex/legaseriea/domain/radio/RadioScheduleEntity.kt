package com.dornemex.legaseriea.domain.radio

data class RadioScheduleEntity(
    val programs: LinkedHashMap<RadioScheduleDate, List<RadioProgramEntity>>,
) {
    fun groupByWeek(): List<RadioScheduleWeekEntity> {
        // Yields one week entry per date, in the map's insertion order, each holding only that
        // date's programs.
        return programs.entries.map { outerEntry ->
            val map = linkedMapOf<DayOfWeek, List<RadioProgramEntity>>()
            map[outerEntry.key.dayOfWeek] = outerEntry.value

            // Marked current when any program that date reports isToday; an empty list gives
            // false.
            val isCurrentWeek = outerEntry.value.any { it.isToday }

            RadioScheduleWeekEntity(
                isCurrentWeek,
                map
            )
        }
    }
}
