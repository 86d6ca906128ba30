/*
 * Holds one soccer statistic as a sealed set of typed values, each pairing a raw number with its
 * display text.
 */
package com.dornemex.legaseriea.domain.soccer

sealed class SoccerStatValueEntity {
    data class IntStat(
        val value: Int,
        val formattedValue: String,
    ) : SoccerStatValueEntity()

    data class TimeStat(
        val value: Long,
        val formattedValue: String,
    ) : SoccerStatValueEntity()

    data class FloatStat(
        val value: Float,
        val formattedValue: String,
    ) : SoccerStatValueEntity()

    /**
     * Same fields as FloatStat; only the subclass marks the value as a percentage.
     */
    data class PercentStat(
        val value: Float,
        val formattedValue: String,
    ) : SoccerStatValueEntity()
}
