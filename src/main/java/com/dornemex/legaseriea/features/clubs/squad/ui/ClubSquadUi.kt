/*
 * Groups one squad section: its separator, title and player rows.
 */
package com.dornemex.legaseriea.features.clubs.squad.ui

import com.galvimex.rooibos.Swift

@Swift
data class ClubSquadUi(
    val separator: Separator,
    val title: Title,
    val players: List<ClubSquadPlayerUi>
)
