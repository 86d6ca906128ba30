/*
 * Immutable clubs screen snapshot: scene, competition and season labels, the team list and an
 * optional favorite team id.
 */
package com.dornemex.legaseriea.features.clubs

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class ClubsState(
    val scene: Scene,
    val competitionName: String,
    val seasonName: String,
    val teams: List<CompetitionTeamEntity>,
    val favoriteTeamId: String?
)
