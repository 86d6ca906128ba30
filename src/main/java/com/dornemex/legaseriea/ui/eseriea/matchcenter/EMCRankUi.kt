/*
 * Pairs a team block with its rank block as one model.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift

@Swift
data class EMCRankUi(
    val teamBlock: EMCTeamBlockUi,
    val rankBlock: EMCRankBlockUi,
)
