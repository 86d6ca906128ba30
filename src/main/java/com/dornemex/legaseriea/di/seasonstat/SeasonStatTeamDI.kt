/*
 * Supplies the store for one team's season statistic, chosen by the id passed in. The feature
 * loads data through the team stat repository and the teams interactor, and the mapper turns its
 * state into TeamSeasonStatUiState using resource values and the id's statType.
 */
package com.dornemex.legaseriea.di.seasonstat

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.legaseriea.features.seasonstat.team.SeasonStatTeamFeature
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamsUiStateMapper
import com.dornemex.legaseriea.features.seasonstat.team.ui.TeamSeasonStatUiState

class SeasonStatTeamDI(
    private val id: TeamSeasonStatIdEntity,
    private val resourcesKMM: ResourcesKMM,
    private val teamStatRepository: SoccerTeamStatRepository,
    private val teamsInteractor: TeamsInteractor
) {

    /**
     * Built on first access, after which the same store is returned for the life of this object;
     * it emits no meaningful output events.
     */
    val store: Store<TeamSeasonStatUiState, Unit> by lazy {
        SeasonStatTeamFeature(id, teamStatRepository, teamsInteractor)
            .createStore(SeasonStatTeamFeature.initialState) {
                SeasonStatTeamsUiStateMapper(
                    it,
                    resourcesKMM.ip,
                    resourcesKMM.sp,
                    resourcesKMM.tp,
                    resourcesKMM.cp,
                    id.statType
                )
            }
    }
}
