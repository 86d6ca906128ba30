/*
 * Holds a competition's id, styled title and logo URL.
 */
package com.dornemex.legaseriea.features.season.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class CompetitionUi(
    val id: String,
    val title: LabelKMM,
    val logoUrl: String
)
