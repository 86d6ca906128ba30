/*
 * Immutable value type for one heat-map statistics item, combining a shared base item with six
 * nullable string slots, three per half, plus an optional lineup position.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.resources.entity.ColorKMM

/**
 * The slots and lineup may be null. Colours and both half labels are always present. Equality
 * includes baseUi.
 */
@Swift
data class PlayerStatItemHeatMapUi(
    val baseUi: StatItemBaseUi,
    val firstHalf15: String?,
    val firstHalf30: String?,
    val firstHalf45: String?,
    val secondHalf15: String?,
    val secondHalf30: String?,
    val secondHalf45: String?,
    val lineup: PlayerStatLineupPositionUi?,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM,
    val firstHalfLabel: LabelKMM,
    val secondHalfLabel: LabelKMM
)
