/*
 * Pairs a squad section's id with its styled title label and icon.
 */
package com.dornemex.legaseriea.features.clubs.squad.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class Title(
    val id: String,
    val title: LabelWithIconKMM
)
