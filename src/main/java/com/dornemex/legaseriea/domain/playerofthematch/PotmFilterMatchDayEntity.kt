/*
 * Holds a match day's id and name, plus an expanded flag.
 */
package com.dornemex.legaseriea.domain.playerofthematch

data class PotmFilterMatchDayEntity(
    val id: String,
    val name: String,
    val isExpanded: Boolean
)
