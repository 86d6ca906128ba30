/*
 * Holds the reducer for the season last-games screen. reduce takes the current state and one
 * input, and returns the next state plus any commands to run. Two commands are built here:
 * LoadLastGamesData fetches games for a competition and season, and LastGamesListenFavoriteTeam
 * follows the favourite team. The filter in state decides what gets loaded. Analytics is the only
 * side effect performed directly inside reduce.
 */
package com.dornemex.legaseriea.features.season.lastgames

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class SeasonLastGamesFeature(
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider,
    val teamsInteractor: TeamsInteractor,
    private val analyticsManager: AnalyticsManager
) : SimpleGabaFeature<SeasonLastGamesState, Unit, SeasonLastGamesInput> {

    /**
     * When lazyLoad is true, nothing starts on its own. Otherwise Refresh and ListenFavoriteTeam
     * are queued. With initialState's null filter, that Refresh issues no load command, so games
     * arrive only after a FilterChanged.
     */
    override fun initialInputs(state: SeasonLastGamesState): List<SeasonLastGamesInput> =
        if (state.lazyLoad) emptyList()
        else listOf(SeasonLastGamesInput.Ui.Refresh, SeasonLastGamesInput.Internal.ListenFavoriteTeam)

    override fun reduce(
        state: SeasonLastGamesState,
        input: SeasonLastGamesInput
    ): Next3<SeasonLastGamesState, Unit, SeasonLastGamesInput> {
        return when (input) {
            is SeasonLastGamesInput.Internal.FilterChanged -> {
                // The same filter leaves everything unchanged and triggers no reload. A new filter
                // clears the old data and shows EMPTY_LOADING before loading for it.
                if (state.filter == input.filter) next(state)
                else nextCmd(
                    state.copy(scene = Scene.EMPTY_LOADING, filter = input.filter, data = null),
                    *listOfNotNull(loadLastGamesData(input.filter)).toTypedArray()
                )
            }
            is SeasonLastGamesInput.Internal.NewContent ->
                next(state.copy(scene = Scene.DATA, data = input.data))
            // Refresh keeps the current data and only moves the scene through toLoad. It reloads
            // for the current filter, or issues no command when the filter is null.
            SeasonLastGamesInput.Ui.Refresh ->
                nextCmd(
                    state.copy(scene = state.scene.toLoad()),
                    *listOfNotNull(loadLastGamesData(state.filter)).toTypedArray()
                )
            is SeasonLastGamesInput.Internal.LoadError ->
                next(state.copy(scene = state.scene.toError()))
            // State is left as is. The favourite team arrives later as NewFavoriteTeam, where a
            // null team clears favoriteTeamId.
            SeasonLastGamesInput.Internal.ListenFavoriteTeam ->
                nextCmd(state, LastGamesListenFavoriteTeam(teamsInteractor))
            is SeasonLastGamesInput.Internal.NewFavoriteTeam -> next(state.copy(favoriteTeamId = input.team?.teamId))
            is SeasonLastGamesInput.Ui.OnStart -> {
                // The screen event is tracked only when a filter is set, so an OnStart before the
                // first filter sends nothing.
                state.filter?.let {
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.Season.LastGames(
                            it.competitionId
                        )
                    )
                }
                next(state)
            }
            is SeasonLastGamesInput.Ui.OnStop -> next(state)
        }
    }

    // No command without a filter to load for
    private fun loadLastGamesData(filter: LastGamesFilter?): GabaCmd<SeasonLastGamesInput>? = filter?.let {
        LoadLastGamesData(
            soccerRepository = soccerRepository,
            competitionsProvider = competitionsProvider,
            competitionId = filter.competitionId,
            seasonId = filter.seasonId
        )
    }

    companion object {

        /**
         * Arguments in order are scene, lazyLoad false, no filter and no data, with favoriteTeamId
         * left at its null default.
         */
        fun initialState() = SeasonLastGamesState(Scene.EMPTY_LOADING, false, null, null)

    }

}
