/*
 * Display data for a match before kick-off: shared match info, a combined date-and-stadium label
 * and a separate time label.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchCenterPreMatchModel(
    val general: MatchCenterGeneralMatchModel,
    val dateAndStadium: LabelKMM,
    val time: LabelKMM
)
