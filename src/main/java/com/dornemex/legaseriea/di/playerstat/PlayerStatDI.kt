/*
 * Wires the stat screen for a single player identified by id. A lazily built interactor combines
 * config, the player-stat repository and a soccer logo mapper, and it feeds PlayerStatFeature. The
 * store for that feature starts from the state derived from id. Both values are lazy, so nothing
 * is created until playerStore is first read, and that first read also builds the interactor.
 */
package com.dornemex.legaseriea.di.playerstat

import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayersStatInteractor
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatFeature
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatUiStateMapper

class PlayerStatDI(
    private val resources: ResourcesKMM,
    private val id: PlayerStatIdEntity,
    private val playerStatRepository: SoccerPlayerStatRepository,
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val configDI: ConfigDI,
    private val analyticsDI: AnalyticsDI,
) {

    /**
     * Private and lazy, so it is made once per PlayerStatDI and only when the store first needs
     * it.
     */
    private val playersStatInteractor by lazy {
        SoccerPlayersStatInteractor(
            configRepository = configDI.configRepository,
            soccerPlayerStatRepository = playerStatRepository,
            logoMapper = configDI.provideSoccerLogoMapper()
        )
    }

    /**
     * Every read returns the same store, because id is a constructor value; another player needs a
     * new PlayerStatDI.
     */
    val playerStore by lazy {
        createStore(
            PlayerStatFeature(
                playersStatInteractor = playersStatInteractor,
                resources = resources,
                analyticsManager = analyticsDI.analyticsManager
            ),
            PlayerStatFeature.initialState(id),
            stateUiMapper = {
                PlayerStatUiStateMapper(resources, it)
            }
        )
    }
}
