/*
 * Three goal counts for one half, one per fifteen-minute slice.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class GoalsHalfEntity(
    val first15Minutes: Int,
    val second15Minutes: Int,
    val third15Minutes: Int,
)
