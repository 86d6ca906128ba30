/*
 * Describes one lineup entry for display, placed either on the pitch or on the bench. Both kinds
 * share an id, a name and shirt-number styling. Each kind adds its own data: pitch players get
 * grid placement and event icons, and bench players get substitution details.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class LineupPlayer {

    abstract val id: String
    abstract val name: LabelKMM
    abstract val shirtNumber: LabelKMM
    abstract val shirtNumberBackground: ColorKMM
    /**
     * Shirt number as plain text, kept alongside the shirtNumber label.
     */
    abstract val shirtNumberValue: String

    /**
     * Positioned by row and column; the sub, card and goal icons may be null, while the arrow icon
     * is always present.
     */
    data class PitchPlayer(
        override val id: String,
        override val name: LabelKMM,
        override val shirtNumber: LabelKMM,
        override val shirtNumberBackground: ColorKMM,
        override val shirtNumberValue: String,
        val shirtNumberStroke: ColorKMM,
        val subIcon: ImageKMM?,
        val cardIcon: ImageKMM?,
        val goalIcon: ImageKMM?,
        val goals: Int,
        val iconArrow: ImageKMM,
        val arrowStrokeColor: ColorKMM,
        val row: Int,
        val column: Int
    ) : LineupPlayer()

    /**
     * substitution is nullable, so a bench player can have none.
     */
    data class BenchPlayer(
        override val id: String,
        override val name: LabelKMM,
        override val shirtNumber: LabelKMM,
        override val shirtNumberBackground: ColorKMM,
        override val shirtNumberValue: String,
        val substitution: Substitution?,
        val backgroundColor: ColorKMM
    ) : LineupPlayer()
}
