/*
 * Display model for a bench player's substitution: outgoing player's name, formatted minute,
 * icons, colors, and the player's goal and card events.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class Substitution(
    val name: LabelKMM,
    val icon: ImageKMM,
    val time: LabelKMM,
    val iconArrow: ImageKMM,
    val arrowBackground: ColorKMM,
    val divider: ColorKMM,
    val events: List<EventUi>
)
