/*
 * Display model for one news item; reload sends its id back to the store.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class FlashNewsDetailsUi(
    val id: String,
    val scene: Scene,
    val title: LabelKMM,
    val body: LabelKMM,
)
