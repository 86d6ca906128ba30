/*
 * Holds the team-stat dialog's visibility flag and the team stat types it lists.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType

data class SeasonStatTeamDialog(
    val isVisible: Boolean,
    val general: List<TeamSeasonStatType>,
)
