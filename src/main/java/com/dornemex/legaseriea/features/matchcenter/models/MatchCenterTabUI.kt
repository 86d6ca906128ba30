/*
 * One tab entry: which tab it is, its title string and the id of the match it belongs to.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class MatchCenterTabUI(
    val tab: MatchCenterTab,
    val title: StringKMM,
    val matchId: String,
)
