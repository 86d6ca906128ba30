/*
 * Turns club-info inputs into state changes, commands and output events. A load switches the scene
 * to its loading form and queues a LoadClubInfoCmd, whose result comes back as an Internal input
 * that fills rank and kits or marks an error. Screen start logs analytics and loads only when the
 * scene has no content.
 */
package com.dornemex.legaseriea.features.clubs.info

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.features.clubs.info.ClubInfoInput.Internal
import com.dornemex.legaseriea.features.clubs.info.ClubInfoInput.Ui
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class ClubInfoFeature(
    val soccerRepository: SoccerRepository,
    val competitionsProvider: CompetitionsProvider,
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<ClubInfoState, ClubInfoOutputEvent, ClubInfoInput>() {

    override fun Next3Builder<ClubInfoState, ClubInfoOutputEvent, ClubInfoInput>.reduce(input: ClubInfoInput) {
        when (input) {
            is Ui.LoadContent -> loadContent()
            is Internal.NewContent -> {
                // Ranking and kits are replaced together, and the scene becomes DATA whatever its
                // previous form was.
                state = state.copy(scene = Scene.DATA, rank = input.ranking, clubKit = input.kits)
            }
            is Internal.LoadError -> state = state.copy(scene = state.scene.toError())
            Ui.OnStart -> {
                // The screen event is tracked on every start, including starts that skip loading.
                val teamName = state.team.identifier.name.lowercase()
                analyticsManager.trackScreenEvent(AnalyticsEvent.Clubs.Info(teamName))
                // This guard prevents a reload when content is already shown, for example on a
                // restart after OnStop.
                if (!state.scene.hasContent) {
                    loadContent()
                }
            }
            Ui.OnStop -> {}
            is Ui.OnLinkClick -> outputEvents.add(ClubInfoOutputEvent.OpenLink(input.url))
        }
    }

    /**
     * initialState always sets lazyStart to true, so its first load waits for OnStart.
     */
    override fun initialInputs(state: ClubInfoState): List<ClubInfoInput> =
        if (state.lazyStart) {
            emptyList()
        } else {
            listOf(Ui.LoadContent)
        }

    private fun Next3Builder<ClubInfoState, ClubInfoOutputEvent, ClubInfoInput>.loadContent() {
        // The scene is switched first, so the hasContent check below reads the loading scene.
        state = state.copy(scene = state.scene.toLoad())
        cmdList.add(
            LoadClubInfoCmd(
                !state.scene.hasContent,
                state.team.identifier,
                state.config,
                soccerRepository,
                competitionsProvider
            )
        )
    }

    companion object {
        fun initialState(team: CompetitionTeamEntity, config: ConfigEntity) =
            ClubInfoState(Scene.EMPTY_LOADING, true, team, null, emptyList(), config)
    }
}
