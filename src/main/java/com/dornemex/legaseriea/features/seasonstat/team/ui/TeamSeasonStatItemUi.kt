/*
 * Models each row of a team season statistics list as a closed set of variants: one large team,
 * one compact team, a titled header, or a pair of teams.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
sealed class TeamSeasonStatItemUi {
    /**
     * Each variant must provide its own id, and nothing here checks that ids are unique within a
     * list.
     */
    abstract val id: String

    data class Team(override val id: String, val team: SeasonStatTeamLargeStatUi) : TeamSeasonStatItemUi()
    data class TeamCompact(override val id: String, val team: TeamSeasonStatCompactItemUi) : TeamSeasonStatItemUi()
    data class TitleItem(override val id: String, val title: LabelWithIconKMM) : TeamSeasonStatItemUi()
    /**
     * Holds exactly two team stats, kept in the order first, then second.
     */
    data class TwoTeams(
        override val id: String,
        val first: SeasonStatTeamStatUi,
        val second: SeasonStatTeamStatUi
    ) : TeamSeasonStatItemUi()
}
