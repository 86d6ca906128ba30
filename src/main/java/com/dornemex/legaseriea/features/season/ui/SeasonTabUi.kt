/*
 * Describes one season tab by its internal id, title and kind.
 */
package com.dornemex.legaseriea.features.season.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class SeasonTabUi(
    internal val id: String,
    val title: StringKMM,
    val type: SeasonTabType,
)
