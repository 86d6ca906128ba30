/*
 * Holds one lineup tab's team identifier and its display title.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class LineupsTabUi(
    val teamId: String,
    val title: StringKMM
)
