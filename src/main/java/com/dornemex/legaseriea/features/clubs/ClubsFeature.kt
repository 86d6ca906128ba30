/*
 * Reduces clubs screen inputs into a new ClubsState, commands and output events. On start it
 * queues LoadContent and ListenFavoriteTeam. LoadContent switches the scene to loading and queues
 * the LoadTeams command. ListenFavoriteTeam queues a listener that produces NewFavoriteTeam
 * inputs. NewContent and LoadError then set the data or error scene, and team and awards taps
 * leave the feature as output events.
 */
package com.dornemex.legaseriea.features.clubs

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionsInteractor
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class ClubsFeature(
    private val competitionsProvider: CompetitionsProvider,
    private val competitionsInteractor: CompetitionsInteractor,
    private val teamsInteractor: TeamsInteractor
) : SimpleDslFeature<ClubsState, ClubsOutputEvent, ClubsInput>() {

    override fun initialInputs(state: ClubsState): List<ClubsInput> =
        listOf(ClubsInput.Ui.LoadContent, ClubsInput.Internal.ListenFavoriteTeam)

    override fun Next3Builder<ClubsState, ClubsOutputEvent, ClubsInput>.reduce(
        input: ClubsInput
    ) {
        when (input) {
            is ClubsInput.Ui.LoadContent -> {
                // Only the scene changes, so teams and names loaded earlier stay in state while
                // reloading.
                state = state.copy(scene = state.scene.toLoad())
                cmdList.add(
                    LoadTeams(
                        competitionsProvider,
                        competitionsInteractor,
                        teamsInteractor
                    )
                )
            }
            is ClubsInput.Internal.NewContent -> {
                // Replaces the team list as a whole and sets Scene.DATA whatever the previous
                // scene was.
                state = state.copy(
                    scene = Scene.DATA,
                    competitionName = input.competitionName,
                    seasonName = input.seasonName,
                    teams = input.teams
                )
            }
            is ClubsInput.Internal.LoadError -> {
                state = state.copy(
                    scene = state.scene.toError()
                )
            }
            is ClubsInput.Internal.ListenFavoriteTeam -> {
                cmdList.add(ClubsListenFavoriteTeam(teamsInteractor))
            }
            is ClubsInput.Internal.NewFavoriteTeam -> {
                // A null team sets favoriteTeamId to null.
                state = state.copy(favoriteTeamId = input.team?.teamId)
            }
            is ClubsInput.Ui.OnTeamClick -> {
                outputEvents.add(
                    ClubsOutputEvent.OpenTeam(state.teams.first { it.identifier.teamId == input.teamId })
                )
            }
            is ClubsInput.Ui.OnAwardsClick -> {
                outputEvents.add(ClubsOutputEvent.OpenAwards)
            }
        }
    }

    companion object {
        /**
         * Tracks the Clubs selector screen event each time an initial state is built. The state
         * starts as an empty loading scene with no favorite team.
         */
        fun initialState(analyticsManager: AnalyticsManager): ClubsState {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Clubs.Selector)
            return ClubsState(
                scene = Scene.EMPTY_LOADING,
                competitionName = "",
                seasonName = "",
                teams = emptyList(),
                favoriteTeamId = null
            )
        }
    }
}
