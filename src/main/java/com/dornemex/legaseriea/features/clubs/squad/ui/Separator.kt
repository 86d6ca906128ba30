/*
 * Holds the id and colour of the line shown above a squad section.
 */
package com.dornemex.legaseriea.features.clubs.squad.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class Separator(
    val id: String,
    val color: ColorKMM
)
