/*
 * Holds one club link row: a type-based id, an icon, a label and a module-internal target URL.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ClubLinkUi(
    val id: String,
    val icon: ImageKMM,
    val label: LabelKMM,
    internal val url: String
)
