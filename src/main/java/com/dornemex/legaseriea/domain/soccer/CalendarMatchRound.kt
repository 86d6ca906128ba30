/*
 * Identifies a calendar round by its id, name and day number, all held as strings.
 */
package com.dornemex.legaseriea.domain.soccer

data class CalendarMatchRound(
    val id: String,
    val name: String,
    val dayNumber: String,
)
