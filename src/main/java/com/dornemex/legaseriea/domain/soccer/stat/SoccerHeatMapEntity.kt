/*
 * Pairs the heat maps of both halves of a match.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class SoccerHeatMapEntity(
    val firstHalf: HeatMapHalfEntity,
    val secondHalf: HeatMapHalfEntity,
){
    /**
     * Computed once at construction, and left out of equals, hashCode and copy.
     */
    val hasValues: Boolean = firstHalf.hasValues || secondHalf.hasValues
}
