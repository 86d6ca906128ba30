/*
 * Seven weekdays, Monday first, used to tag radio programs and schedule dates.
 */
package com.dornemex.legaseriea.domain.radio

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;
}
