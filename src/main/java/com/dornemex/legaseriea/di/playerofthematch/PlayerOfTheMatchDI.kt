/*
 * Builds the stores behind the player-of-the-match screens. Each method pairs a feature with its
 * initial state and a lambda that builds the UI-state mapper from the value createStore passes in,
 * plus resourcesKMM. Nothing is cached, so every call produces a fresh feature and store.
 */
package com.dornemex.legaseriea.di.playerofthematch

import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchFeature
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchUiStateMapper
import com.dornemex.legaseriea.features.playerofthematch.match.PotmMatchCenterFeature
import com.dornemex.legaseriea.features.playerofthematch.match.PotmMatchCenterItemUiStateMapper

internal class PlayerOfTheMatchDI(
    private val kenticoDI: KenticoDI,
    private val soccerDI: SoccerDI,
    private val resourcesKMM: ResourcesKMM,
    private val competitionsDI: CompetitionsDI,
) {
    /**
     * Soccer data comes through the proxy on competitionsDI.soccerDI, not through the soccerDI
     * constructor argument, which only the match-center store uses.
     */
    fun provideManOfTheMatchStore() = createStore(
        PlayerOfTheMatchFeature(
            soccerRepository = competitionsDI.soccerDI.soccerRepositoryProxy,
            competitionsProvider = competitionsDI.competitionsProvider,
            playerOfTheMatchRepository = kenticoDI.playerOfTheMatchRepository
        ),
        PlayerOfTheMatchFeature.initialState(),
    ) {
        // The lambda's argument is handed to the mapper as its consumer, so mapped UI state flows
        // back through it.
        PlayerOfTheMatchUiStateMapper(
            resources = resourcesKMM,
            consumer = it
        )
    }

    /**
     * matchId is fixed into the feature when it is built, so one store serves one match and
     * another match needs another call.
     */
    fun providePotmMatchCenterStore(matchId: String) = createStore(
        PotmMatchCenterFeature(
            matchId = matchId,
            playerOfTheMatchRepository = kenticoDI.playerOfTheMatchRepository,
            soccerPlayerStatRepository = soccerDI.playerStatRepository
        ),
        PotmMatchCenterFeature.initialState()
    ) {
        PotmMatchCenterItemUiStateMapper(
            resources = resourcesKMM,
            consumer = it
        )
    }

}
