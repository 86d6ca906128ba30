/*
 * Builds the store for one team's season stat details. The team is fixed at construction, so each
 * SeasonTeamStatDetailsDI serves exactly one team, and showing another team needs a new instance.
 */
package com.dornemex.legaseriea.di.seasonteamstat

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsFeature
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsOutputEvent
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatDetailsUiMapper
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatDetailsUiState

/**
 * All four values are kept for the lazy store. Only team seeds the initial state; the rest go to
 * the feature and the mapper.
 */
class SeasonTeamStatDetailsDI(
    private val competitionsProvider: CompetitionsProvider,
    private val soccerTeamStatRepository: SoccerTeamStatRepository,
    private val resourcesKMM: ResourcesKMM,
    private val team: CompetitionTeamEntity
) {

    /**
     * by lazy uses Kotlin's default synchronized mode, so concurrent first reads still get a
     * single store, and later reads return that same instance.
     */
    val store: Store<TeamStatDetailsUiState, TeamStatDetailsOutputEvent> by lazy {
        // The feature is passed by position as createStore's first argument. The mapper receives
        // the lambda's argument as consumer, plus the same resources the feature uses.
        createStore(
            TeamStatDetailsFeature(
                competitionsProvider = competitionsProvider,
                soccerTeamStatRepository = soccerTeamStatRepository,
                resources = resourcesKMM
            ),
            initialState = TeamStatDetailsFeature.initialState(team),
            stateUiMapper = {
                TeamStatDetailsUiMapper(
                    consumer = it,
                    resources = resourcesKMM
                )
            }
        )
    }
}
