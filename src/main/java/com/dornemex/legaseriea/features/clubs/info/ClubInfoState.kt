/*
 * Immutable screen state that the reducer replaces through copy. rank stays null and clubKit empty
 * until a successful load, while team and config are passed into each load command.
 */
package com.dornemex.legaseriea.features.clubs.info

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.config.ClubKit
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsTeamStatsEntity
import com.dornemex.legaseriea.gaba.Scene

data class ClubInfoState(
    val scene: Scene,
    val lazyStart: Boolean,
    val team: CompetitionTeamEntity,
    val rank: SoccerRankingsTeamStatsEntity?,
    val clubKit: List<ClubKit>,
    val config: ConfigEntity
)
