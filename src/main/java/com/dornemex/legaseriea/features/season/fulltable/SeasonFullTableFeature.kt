/*
 * Manages the state of the season full-table screen, where reduce maps each UI or internal input
 * to a new state plus optional commands or output events. A FilterChanged or Refresh input starts
 * a LoadFullTableData command, and its NewContent or LoadError results come back through reduce.
 * The favorite-team listener command feeds NewFavoriteTeam inputs the same way. Team clicks can
 * emit an OpenClubs output event, and OnStart sends a screen analytics event.
 */
package com.dornemex.legaseriea.features.season.fulltable

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsInteractor
import com.dornemex.legaseriea.features.season.SeasonAnalyticsMapper
import com.dornemex.legaseriea.features.season.SeasonFilter
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import kotlinx.coroutines.CoroutineScope

class SeasonFullTableFeature(
    private val soccerRankingsInteractor: SoccerRankingsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val analyticsMapper: SeasonAnalyticsMapper,
    val teamsInteractor: TeamsInteractor,
    private val competitionsProvider: CompetitionsProvider,
) :
    SimpleGabaFeature<SeasonFullTableState, SeasonFullTableOutputEvent, SeasonFullTableInput> {

    override fun doOnCancel(scope: CoroutineScope, state: SeasonFullTableState) =
        super.doOnCancel(scope, state)


    /**
     * With lazyLoad set, neither the load nor the favorite-team listener starts here. Something
     * else must send them.
     */
    override fun initialInputs(state: SeasonFullTableState) = when {
        state.lazyLoad -> emptyList()
        else -> listOf(
            SeasonFullTableInput.Ui.Refresh,
            SeasonFullTableInput.Internal.ListenFavoriteTeam,
        )
    }

    override fun reduce(
        state: SeasonFullTableState,
        input: SeasonFullTableInput,
    ): Next3<SeasonFullTableState, SeasonFullTableOutputEvent, SeasonFullTableInput> =
        when (input) {
            is SeasonFullTableInput.Ui.Refresh -> nextCmd(
                state.copy(scene = state.scene.toLoad()),
                *listOfNotNull(loadFullTableData(state.filter)).toTypedArray()
            )
            is SeasonFullTableInput.Internal.FilterChanged -> when {
                // The same competition and season keeps the current data with no reload. Moving
                // from season S1 to S2 of the same competition clears the data, shows
                // EMPTY_LOADING and loads again.
                input.filter.competitionId == state.filter?.competitionId &&
                        input.filter.seasonId == state.filter?.seasonId -> next(state)
                else -> nextCmd(
                    state.copy(scene = Scene.EMPTY_LOADING, filter = input.filter, data = null),
                    *listOfNotNull(loadFullTableData(input.filter)).toTypedArray()
                )
            }
            is SeasonFullTableInput.Internal.NewContent -> next(
                state.copy(
                    scene = Scene.DATA,
                    data = input.rankings,
                    promotionRelegationInfo = input.promotionRelegationInfo
                )
            )
            is SeasonFullTableInput.Internal.LoadError -> next(state.copy(scene = state.scene.toError()))
            // Starts the listener command. Its updates come back as NewFavoriteTeam inputs.
            SeasonFullTableInput.Internal.ListenFavoriteTeam ->
                nextCmd(
                    state = state,
                    FullTableListenFavoriteTeam(teamsInteractor)
                )
            is SeasonFullTableInput.Internal.NewFavoriteTeam -> next(
                state.copy(
                    favoriteTeamId = input.team?.teamId
                )
            )
            is SeasonFullTableInput.Ui.OnTeamClick ->
                when (
                    val teamEntity = state.data?.teamStatistics
                        ?.find { it.team.identifier.teamId == input.teamId }
                        ?.team) {
                    // Reached when there is no data yet or no team matches the clicked id. The
                    // state stays the same.
                    null -> next(state)
                    else -> when {
                        // The non-null assertion cannot fail here, because a team was found only
                        // if data was non-null.
                        state.data!!.hasClubDetails ->
                            nextEvent(state, SeasonFullTableOutputEvent.OpenClubs(teamEntity))
                        else -> next(state)
                    }
                }
            is SeasonFullTableInput.Ui.OnStart ->
                next(state.also { state.filter?.competitionId?.let { competitionId ->
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.Season.FullTable(
                            competitionId
                        )
                    )
                } })
            is SeasonFullTableInput.Ui.OnStop -> next(state)
        }

    /**
     * Returns null when there is no filter. Callers pass the result through listOfNotNull, so no
     * command is issued in that case.
     */
    private fun loadFullTableData(filter: SeasonFilter?): GabaCmd<SeasonFullTableInput>? =
        filter?.let {
            LoadFullTableData(soccerRankingsInteractor,
                filter.competitionId,
                filter.seasonId,
                competitionsProvider)
        }

    companion object {
        /**
         * Because lazyLoad is false, initialInputs sends Refresh and ListenFavoriteTeam. The null
         * filter means no table loads until the first FilterChanged input.
         */
        fun initialState() = SeasonFullTableState(
            scene = Scene.EMPTY_LOADING,
            lazyLoad = false,
            filter = null,
            data = null,
            promotionRelegationInfo = null,
            favoriteTeamId = null
        )
    }
}
