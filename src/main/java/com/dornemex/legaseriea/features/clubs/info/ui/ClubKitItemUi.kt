/*
 * Holds one kit card: its labels, the jersey image URL, shared card styling, and a shop URL kept
 * internal to the module.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class ClubKitItemUi(
    val id: String,
    val topLabel: LabelKMM,
    val bottomLabel: LabelWithIconKMM,
    val jerseyUrl: String,
    val generalUi: ClubInfoItemUiGeneralInfo,
    internal val url: String
)
