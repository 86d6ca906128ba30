/*
 * Models each match-report event row as one of three immutable variants sharing one set of display
 * fields, so callers can read them from the base type without matching on the variant. Only
 * Substitution differs, with a non-null icon and a second player name.
 */
package com.dornemex.legaseriea.features.matchcenter.report.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class ReportEventUi {

    abstract val id: String
    abstract val backgroundColor: ColorKMM
    abstract val isHomeTeam : Boolean
    abstract val minute: LabelKMM
    abstract val timeBackground: ColorKMM
    abstract val playerName: LabelKMM
    /**
     * Nullable so Goal and Card may carry no icon; Substitution narrows it to non-null, which
     * Kotlin allows for an overriding val.
     */
    abstract val icon: ImageKMM?

    data class Goal(
        override val id: String,
        override val backgroundColor: ColorKMM,
        override val isHomeTeam : Boolean,
        override val minute: LabelKMM,
        override val timeBackground: ColorKMM,
        override val playerName: LabelKMM,
        override val icon: ImageKMM?
    ) : ReportEventUi()

    data class Card(
        override val id: String,
        override val backgroundColor: ColorKMM,
        override val isHomeTeam : Boolean,
        override val minute: LabelKMM,
        override val timeBackground: ColorKMM,
        override val playerName: LabelKMM,
        override val icon: ImageKMM?
    ) : ReportEventUi()

    /**
     * The only variant exposing subPlayerName, reachable only after matching on Substitution.
     */
    data class Substitution(
        override val id: String,
        override val backgroundColor: ColorKMM,
        override val isHomeTeam : Boolean,
        override val minute: LabelKMM,
        override val timeBackground: ColorKMM,
        override val playerName: LabelKMM,
        override val icon: ImageKMM,
        val subPlayerName: LabelKMM,
    ) : ReportEventUi()

}
