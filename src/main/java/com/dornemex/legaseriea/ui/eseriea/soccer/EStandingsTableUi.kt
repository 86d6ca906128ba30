/*
 * Holds one standings table ready for display: its rows, the column header labels, the divider
 * colour, the group title and an optional top indicator colour.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM

/**
 * Passed to the pager as one of its tables; topIndicator is null when the builder is asked for no
 * indicator.
 */
@Swift
data class EStandingsTableUi(
    val id: String,
    val standings: List<EStandingUi>,
    val teamLabel: LabelKMM,
    val statsLabels: EStandingValues,
    val separator: ColorKMM,
    val groupName: StringKMM,
    val topIndicator: ColorKMM?
)
