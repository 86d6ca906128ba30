/*
 * Models the blocks of a match statistics screen as a sealed set of immutable variants, so a when
 * over MatchStatItemsUi can be checked for exhaustiveness. Every variant carries a background
 * color and a fixed id. DangerIndexBlock and TotalPassesBlock pair an image header with stat rows,
 * PitchControlBlock a progress header, while DistanceCovered and TimePlayed hold single values
 * instead of lists.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class MatchStatItemsUi {

    /**
     * Each subtype sets this to a constant in its body, so all instances of one subtype share it
     * and it is left out of equals, hashCode and copy.
     */
    abstract val id: String
    abstract val backgroundColor: ColorKMM

    data class DangerIndexBlock(
        override val backgroundColor: ColorKMM,
        val header: MatchStatItemHeaderUi.Image,
        val stats: List<MatchStatDangerZoneItemUi>
    ) : MatchStatItemsUi() {
        override val id: String = "________DANGER_INDEX_________"
    }

    data class PitchControlBlock(
        override val backgroundColor: ColorKMM,
        val stats: List<MatchStatDoubleProgressUi>,
        val header: MatchStatItemHeaderUi.Progress
    ) : MatchStatItemsUi() {
        override val id: String = "________PITCH_CONTROL_________"
    }

    data class TotalPassesBlock(
        override val backgroundColor: ColorKMM,
        val stats: List<MatchStatDoubleProgressUi>,
        val header: MatchStatItemHeaderUi.Image,
    ) : MatchStatItemsUi() {
        override val id: String = "________TOTAL_PASSES_________"
    }


    data class DistanceCovered(
        override val backgroundColor: ColorKMM,
        val header: MatchStatItemHeaderUi.Image,
        val home: MatchStatDistanceCoveredUi,
        val away: MatchStatDistanceCoveredUi,
        val label: LabelKMM
    ) : MatchStatItemsUi() {
        override val id: String = "________DISTANCE_COVERED_________"
    }

    data class TimePlayed(
        override val backgroundColor: ColorKMM,
        val minutes: LabelKMM,
        val minutesTitle: LabelKMM,
        val timePlayedIcon: ImageKMM,
        val timePlayedIconBackgroundColor: ColorKMM,
    ) : MatchStatItemsUi() {
        override val id: String = "_____TIME_PLAYED_______"
    }
}
