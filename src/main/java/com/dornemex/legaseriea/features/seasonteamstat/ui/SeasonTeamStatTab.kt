/*
 * Enumerates the two tabs on the season statistics screen.
 */
package com.dornemex.legaseriea.features.seasonteamstat.ui

import com.galvimex.rooibos.Swift

@Swift
enum class SeasonTeamStatTab {
    TEAM_STATS,
    SQUAD_STATS
}
