/*
 * Club-details state, holding just the team given at start.
 */
package com.dornemex.legaseriea.features.clubs.details

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity

data class ClubDetailsState(
    val team: CompetitionTeamEntity,
)
