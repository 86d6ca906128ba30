/*
 * Acts as the season screen's reducer. Each input or lifecycle event replaces SeasonState with an
 * updated copy and queues commands on the builder: loading competitions and round matches,
 * watching and saving the default competition, live auto-refresh and a hint timer. Command results
 * come back as Internal inputs, so data moves from state to command to input and back to state.
 * Live refresh is queued only while the screen is started and a competition is selected, and
 * disappearing cancels it by class.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import com.dornemex.legaseriea.domain.feed.LiveMatchesAutoRefreshInteractor
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class SeasonFeature(
    private val competitionsProvider: CompetitionsProvider,
    private val competitionsRepository: ContentCompetitionsRepository,
    private val liveInteractor: LiveMatchesAutoRefreshInteractor,
    private val calendarInteractor: CalendarInteractor,
) : LifecycleDslFeature<SeasonState, Unit, SeasonInput>() {

    companion object {
        /**
         * Both scenes start as empty-loading with no filter or matches. visibleScreen stays
         * Undefined until a default-competition input moves it.
         */
        fun initialState() = SeasonState(
            competitionsScene = Scene.EMPTY_LOADING,
            matchesScene = Scene.EMPTY_LOADING,
            filter = null,
            matches = emptyList(),
            isStarted = false,
            selectCompetition = null,
            visibleScreen = SeasonScreen.Undefined
        )
    }

    /**
     * These inputs are fed first and queue the competitions load and the default-competition
     * listener.
     */
    override fun initialInputs(state: SeasonState): List<SeasonInput> =
        listOf(
            SeasonInput.Ui.ReloadCompetitions,
            SeasonInput.Internal.ListenDefaultCompetition
        )

    override fun Next3Builder<SeasonState, Unit, SeasonInput>.reduce(
        input: SeasonInput
    ) {
        when (input) {
            is SeasonInput.Ui.ReloadCompetitions -> handleRefresh(this)
            is SeasonInput.Ui.ReloadMatches -> loadMatches(this)
            is SeasonInput.Ui.SetDefaultCompetition -> handleDefaultCompetitionSet(this, input.id)
            is SeasonInput.Internal.LoadError -> handleLoadError(this)
            is SeasonInput.Internal.FilterChanged -> handleFilterChange(this, input)
            is SeasonInput.Internal.NewDefaultCompetition -> handleDefaultCompetitionChange(
                this,
                input
            )

            SeasonInput.Internal.ListenDefaultCompetition -> listenDefaultCompetition(this)
            is SeasonInput.Ui.HideHint -> hideHint(this)
            is SeasonInput.Internal.NewAutoRefreshData -> {
                // Replace known matches with their refreshed versions, keep the rest
                state = state.copy(
                    matches = state.matches.map { match ->
                        input.matches.find { it.matchId == match.matchId } ?: match
                    }
                )
            }

            is SeasonInput.Ui.OnClickCompetition -> if (state.selectCompetition == input.id) {
                // A second click on the selected competition confirms it: the selection clears and
                // the id is saved as default. A click on any other id only selects that id.
                state = state.copy(selectCompetition = null)
                handleDefaultCompetitionSet(this, input.id)
            } else {
                state = state.copy(selectCompetition = input.id)
            }

            is SeasonInput.Internal.NewMatches -> {
                // New matches replace the whole list and mark the scene as having data.
                state = state.copy(
                    matchesScene = Scene.DATA,
                    matches = input.data
                )
            }
        }
    }

    override fun Next3Builder<SeasonState, Unit, SeasonInput>.reduceLifecycleInput(
        input: LifecycleInput
    ) {
        when (input) {
            is LifecycleInput.OnAppear -> {
                // isStarted must be set first because enableLiveAutoRefresh checks it and would
                // otherwise queue nothing.
                state = state.copy(isStarted = true)
                enableLiveAutoRefresh(this)
            }

            is LifecycleInput.OnDisappear -> {
                // Leaving the screen drops any pending competition selection as well as stopping
                // refresh.
                state = state.copy(isStarted = false, selectCompetition = null)
                disableLiveAutoRefresh(this)
            }
        }
    }

    private fun handleRefresh(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>
    ) {
        // toLoad derives the loading scene from the current scene instead of resetting it to
        // EMPTY_LOADING.
        builder.state = builder.state.copy(competitionsScene = builder.state.competitionsScene.toLoad())
        builder.cmdList.add(LoadSeasonCompetitions(competitionsProvider))
    }

    private fun listenDefaultCompetition(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>
    ) {
        builder.cmdList.add(ListenDefaultCompetition(competitionsRepository))
    }

    private fun enableLiveAutoRefresh(builder: Next3Builder<SeasonState, Unit, SeasonInput>) {
        // This guard stops filter changes made while the screen is hidden from starting refresh.
        // With no selected competition, nothing is queued.
        if (builder.state.isStarted) {
            builder.state.selectedCompetition?.let {
                builder.cmdList.add(MatchesAutoRefreshCmd(it, liveInteractor))
            }
        }
    }

    private fun disableLiveAutoRefresh(builder: Next3Builder<SeasonState, Unit, SeasonInput>) {
        builder.cmdList.add(cancel(MatchesAutoRefreshCmd::class))
    }

    private fun loadMatches(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>
    ) {
        builder.state = builder.state.copy(matchesScene = builder.state.matchesScene.toLoad())
        // The scene moves to loading even without a filter. In that case no command is queued and
        // the scene stays loading.
        builder.state.filter?.let {
            builder.cmdList.add(
                LoadRoundDataCmd(calendarInteractor, it.competitionId, it.seasonId, null, null)
            )
        }
    }

    private fun handleLoadError(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>
    ) {
        // One error input marks both scenes as failed, whichever load actually failed.
        builder.state = builder.state.copy(
            competitionsScene = builder.state.competitionsScene.toError(),
            matchesScene = builder.state.matchesScene.toError()
        )
    }

    private fun handleFilterChange(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>,
        input: SeasonInput.Internal.FilterChanged
    ) {
        // If competition and season match the stored filter, only the filter object is replaced
        // and matches are kept. For example, (1, 5) to (1, 5) stores the new filter only, while
        // (1, 5) to (1, 6) clears the list and reloads.
        if (input.filter.seasonId == builder.state.filter?.seasonId &&
            input.filter.competitionId == builder.state.filter?.competitionId
        ) {
            builder.state = builder.state.copy(filter = input.filter)
            return
        }

        // A changed competition or season clears the matches and marks competitions ready before
        // the new load.
        builder.state = builder.state.copy(
            competitionsScene = Scene.DATA,
            matchesScene = Scene.EMPTY,
            filter = input.filter,
            matches = emptyList()
        )
        // This runs after the new filter is stored, so it loads the new competition and season and
        // sets matchesScene to loading.
        loadMatches(builder)
        // Refresh is queued again for the current selection, but only while the screen is started.
        enableLiveAutoRefresh(builder)
    }

    private fun handleDefaultCompetitionChange(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>,
        input: SeasonInput.Internal.NewDefaultCompetition
    ) {
        // A null id means there is no default competition. Selection is shown with its hint and
        // the hint timer starts.
        if (input.id == null) {
            builder.state = builder.state.copy(visibleScreen = SeasonScreen.CompetitionSelection(true))
            builder.cmdList.add(HintVisibilityTimer())
        } else if (
            builder.state.visibleScreen is SeasonScreen.Undefined &&
            input.id.isNotEmpty()
        ) {
            // The first non-empty id while the screen is undefined shows the filter with its hint
            // hidden.
            builder.state =
                builder.state.copy(visibleScreen = SeasonScreen.Filter(input.id, false))
        } else if (builder.state.visibleScreen is SeasonScreen.CompetitionSelection) {
            // Coming from selection, a non-empty id switches to the filter with its hint shown and
            // starts the timer. An empty id leaves selection on screen, and once the filter is
            // shown further ids change nothing.
            if (input.id.isNotEmpty()) {
                builder.state =
                    builder.state.copy(visibleScreen = SeasonScreen.Filter(input.id, true))
                builder.cmdList.add(HintVisibilityTimer())
            }
        }
    }

    private fun handleDefaultCompetitionSet(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>,
        id: String?
    ) {
        // This only queues saving the id; state is left untouched.
        builder.cmdList.add(SetDefaultCompetition(id, competitionsRepository))
    }

    private fun hideHint(
        builder: Next3Builder<SeasonState, Unit, SeasonInput>
    ) {
        var visibleScreen = builder.state.visibleScreen
        // Only the hint flag is cleared; any other screen passes through unchanged.
        builder.state = builder.state.copy(
            visibleScreen = when {
                visibleScreen is SeasonScreen.CompetitionSelection -> visibleScreen.copy(
                    isHintVisible = false
                )

                visibleScreen is SeasonScreen.Filter -> visibleScreen.copy(isHintVisible = false)
                else -> visibleScreen
            }
        )
        // Any pending HintVisibilityTimer is cancelled along with the hide.
        builder.cmdList.add(cancel(HintVisibilityTimer::class))
    }
}
