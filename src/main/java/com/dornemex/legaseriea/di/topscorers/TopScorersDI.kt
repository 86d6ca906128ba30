/*
 * Assembles the store for a ranked player season stat list, identified by competition, season and
 * stat type. The feature loads data through the stat and teams interactors and starts from a state
 * built with false. The UI mapper turns that state into UI with four resource providers and the
 * same stat type.
 */
package com.dornemex.legaseriea.di.topscorers

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.features.topscorers.TopScorersFeature
import com.dornemex.legaseriea.features.topscorers.ui.TopScorersUiMapper
import com.dornemex.legaseriea.features.topscorers.ui.TopScorersUiState

class TopScorersDI(
    private val id: PlayerSeasonStatIdEntity,
    private val resourcesKMM: ResourcesKMM,
    private val statInteractor: SoccerRankedPlayerSeasonStatInteractor,
    private val teamsInteractor: TeamsInteractor,
) {

    /**
     * Built once on first read; the id fields and the interactors are read at that moment, and
     * later reads return the same store.
     */
    val store: Store<TopScorersUiState, Unit> by lazy {
        createStore(
            feature = TopScorersFeature(
                competitionId = id.competitionId,
                seasonId = id.seasonId,
                statType = id.statType,
                statInteractor = statInteractor,
                teamsInteractor = teamsInteractor
            ),
            initialState = TopScorersFeature.initialState(false),
            stateUiMapper = {
                TopScorersUiMapper(
                    consumer = it,
                    ip = resourcesKMM.ip,
                    sp = resourcesKMM.sp,
                    tp = resourcesKMM.tp,
                    cp = resourcesKMM.cp,
                    statType = id.statType

                )
            }
        )
    }

}
