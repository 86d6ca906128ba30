/*
 * Immutable value type carrying everything a player statistics header displays: the stadium
 * background, three colours plus a separator colour, text labels and two nullable logo strings.
 * Because playerLogo may be null while playerPlaceholder cannot, an image is always available.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * As a data class, equality compares all thirteen properties, and since each is val, copy() is the
 * only way to change a field.
 */
@Swift
data class PlayerStatHeader(
    val headerBackground: StadiumBackgroundUi,
    val headerItemBackground: ColorKMM,
    val jerseyBackground: ColorKMM,
    val jersey: LabelKMM,
    val position: LabelKMM,
    val teamLogo: String?,
    val playerName: LabelKMM,
    val playerSurname: LabelKMM,
    val playerLogo: String?,
    val playerPlaceholder: ImageKMM,
    val age: LabelKMM,
    val nationality: LabelKMM,
    val separator: ColorKMM
)
