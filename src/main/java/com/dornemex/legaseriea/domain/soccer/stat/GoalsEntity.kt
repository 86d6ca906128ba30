/*
 * Holds a goal total alongside separate fifteen-minute breakdowns for each half.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class GoalsEntity(
    val total: Int,
    val firstHalf: GoalsHalfEntity,
    val secondHalf: GoalsHalfEntity
)
