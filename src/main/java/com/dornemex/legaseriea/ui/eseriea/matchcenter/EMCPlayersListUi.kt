/*
 * Wraps a list of EMCPlayerUi values in one immutable model.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift

@Swift
data class EMCPlayersListUi(
    val players: List<EMCPlayerUi>
)
