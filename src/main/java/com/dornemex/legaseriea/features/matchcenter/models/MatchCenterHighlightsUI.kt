/*
 * Image and styled title for the header's highlights entry, built by the header mapper.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class MatchCenterHighlightsUI(
    val image: ImageKMM,
    val title: LabelKMM
)
