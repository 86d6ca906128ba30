/*
 * A sponsor's title label and its image URL, kept as a plain string.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class NewsSponsor(
    val title: LabelKMM,
    val imageUrl: String
)
