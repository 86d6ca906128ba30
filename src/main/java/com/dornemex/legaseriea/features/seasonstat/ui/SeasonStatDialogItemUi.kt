/*
 * Sealed set of rows for the season-stat dialog: a group Title carrying a styled label, or a
 * player or team stat row. Each stat row pairs shared row styling with the stat type it was built
 * from, and every row has an id.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType

@Swift
sealed class SeasonStatDialogItemUi {

    abstract val id: String

    data class Title(
            override val id: String,
            val label: LabelKMM
    ) : SeasonStatDialogItemUi()

    data class PlayerStatItem(
            override val id: String,
            val stat: SeasonStatDialogStatItem,
            val type: PlayersStatType

    ) : SeasonStatDialogItemUi()

    data class TeamStatItem(
            override val id: String,
            val stat: SeasonStatDialogStatItem,
            val type: TeamSeasonStatType

    ) : SeasonStatDialogItemUi()
}
