/*
 * Holds an immutable snapshot of the season-stat screen: the scene, the team list, the ranked
 * scorer, assist and post lists, the chosen team, competition and season ids, the favourite team,
 * and the player and team dialog models.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRankEntity
import com.dornemex.legaseriea.gaba.Scene

/**
 * As a data class, copy gives a changed state without touching this one, and equality compares
 * every field; each of the id fields may be null.
 */
data class SeasonStatState(
    val scene: Scene,
    val lazyStart: Boolean,
    val teams: List<CompetitionTeamEntity>,
    val topScorers: List<SoccerRankedPlayerSeasonStatEntity>,
    val topAssists: List<SoccerRankedPlayerSeasonStatEntity>,
    val topPosts: List<SoccerTeamStatRankEntity>,
    val selectedTeamId: String?,
    val competitionId: String?,
    val seasonId: String?,
    val playersStatDialog: SeasonStatPlayerDialog,
    val teamStatDialog: SeasonStatTeamDialog,
    val favoriteTeamId: String?,
)
