/*
 * Defines a closed set of stat-entry variants, each pairing an id with one payload type, so
 * callers can match on them exhaustively with a when expression.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatCircularDiagramUi
import com.dornemex.legaseriea.features.base.ui.stats.StatDoubleProgressUi
import com.dornemex.legaseriea.features.base.ui.stats.StatSimpleStat

@Swift
sealed class PlayerStatItemStatUi {
    /**
     * Declared abstract so every variant must supply it; the shown code sets no uniqueness rule
     * for it.
     */
    abstract val id: String

    data class SimpleStat(
        override val id: String,
        val stat: StatSimpleStat
    ) :  PlayerStatItemStatUi()

    data class Distance(
        override val id: String,
        val stat: StatCircularDiagramUi
    ) :  PlayerStatItemStatUi()

    data class Progress(
        override val id: String,
        val progress: StatDoubleProgressUi
    ) :  PlayerStatItemStatUi()

    data class AttackZone(
        override val id: String,
        val stat: PlayerStatAttackZone
    ) :  PlayerStatItemStatUi()

    /**
     * Unlike the other variants, this one holds a list, which may be empty.
     */
    data class ShotsDistributionText(
        override val id: String,
        val stats: List<PlayerStatShortStatUi>
    ) :  PlayerStatItemStatUi()

    data class ShotsDistributionImage(
        override val id: String,
        val stats: PlayerStatShotDistribution
    ) :  PlayerStatItemStatUi()
}
