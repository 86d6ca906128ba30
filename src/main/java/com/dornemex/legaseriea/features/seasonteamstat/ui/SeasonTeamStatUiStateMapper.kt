/*
 * Maps a SeasonTeamStatState to the screen's UI state, taking strings, text styles and colors from
 * the injected resource bundle. Each call builds a new state with an uppercased toolbar title and
 * exactly two tabs, team stats first and squad stats second, plus the tab colors and label styles.
 */
package com.dornemex.legaseriea.features.seasonteamstat.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.seasonteamstat.SeasonTeamStatState
import com.dornemex.resources.entity.uppercase

class SeasonTeamStatUiStateMapper(
    private val rp: ResourcesKMM
) : StateUiMapper<SeasonTeamStatState, SeasonTeamStatUiState> {

    override fun mapFrom(state: SeasonTeamStatState): SeasonTeamStatUiState {
        // strings, text styles and colors from the resource bundle
        val (ms, _, rt, cp) = rp
        return SeasonTeamStatUiState(
            toolbar = LabelKMM(
                text = ms.bottomMenuStats.uppercase(),
                style = rt.toolbarTitle
            ),
            tabs = listOf(
                SeasonTeamStatTabUi(
                    tab = SeasonTeamStatTab.TEAM_STATS,
                    title = ms.seasonTeamStatTeamStats,
                ),
                SeasonTeamStatTabUi(
                    tab = SeasonTeamStatTab.SQUAD_STATS,
                    title = ms.seasonTeamStatSquadStat,
                ),
            ),
            tabsContainerBackgroundColor = cp.seasonStatsTeamStatsTabContainerBackrgound,
            selectedTabBackgroundColor = cp.seasonStatsTeamStatsTabSelectedBackrgound,
            selectedTabStyle = rt.seasonStatsTeamStatsTabSelectedLabel,
            unselectedTabStyle = rt.seasonStatsTeamStatsTabUnselectedLabel
        )
    }

}
