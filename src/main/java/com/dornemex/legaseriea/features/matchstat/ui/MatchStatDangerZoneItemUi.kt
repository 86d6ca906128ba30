/*
 * Models the closed set of rows a danger-zone statistics list can show: a colored separator, a
 * two-sided progress bar, a home/away attack-zone comparison, and each side's shots inside and
 * outside the box. Every row exposes an id.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class MatchStatDangerZoneItemUi {
    abstract val id: String

    data class Separator(
        override val id: String,
        val color: ColorKMM,
    ) : MatchStatDangerZoneItemUi()

    data class Progress(
        val progress: MatchStatDoubleProgressUi,
    ) : MatchStatDangerZoneItemUi() {
        /**
         * The id comes from the wrapped progress model. Because it is declared in the body, it is
         * left out of this data class's equals, hashCode and copy.
         */
        override val id: String = progress.id
    }

    data class AttackZone(
        override val id: String,
        val label: LabelKMM,
        val home: MatchStatAttackZone,
        val away: MatchStatAttackZone,
    ) : MatchStatDangerZoneItemUi()

    data class ShotsRepartition(
        override val id: String,
        val title: LabelKMM,
        val homeInBox: MatchStatRepartitionUi,
        val homeOutBox: MatchStatRepartitionUi,
        val awayInBox: MatchStatRepartitionUi,
        val awayOutBox: MatchStatRepartitionUi,
    ) : MatchStatDangerZoneItemUi()
}
