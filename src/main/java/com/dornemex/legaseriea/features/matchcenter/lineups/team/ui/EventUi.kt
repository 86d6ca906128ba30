/*
 * Describes a lineup event for display: a card with just an icon, or a goal with an icon and a
 * goals label.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class EventUi {

    data class Card(
        val icon: ImageKMM
    ) : EventUi()

    data class Goal(
        val icon: ImageKMM,
        val goals: LabelKMM
    ) : EventUi()
}
