/*
 * Holds one game's result label and the background colour used to draw it.
 */
package com.dornemex.legaseriea.features.season.lastgames.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class SeasonGameResultItem(
    val result: LabelKMM,
    val backgroundColor: ColorKMM
)
