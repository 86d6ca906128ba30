/*
 * Runs the match-center standings screen as a reducer. Each StandingsInput is matched in reduce,
 * which replaces the immutable StandingsState through the builder and queues commands into its
 * cmdList. A match has to be set through SetMatch before any standings load is queued, so
 * LoadContent does nothing while match is null. NewContent and LoadError write load outcomes into
 * the state, and a queued listener reports favorite-team changes as NewFavoriteTeam. OnStart sends
 * a screen event to analytics only when the match carries all of its ids.
 */
package com.dornemex.legaseriea.features.matchcenter.standings

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

internal class StandingsFeature(
    private val soccerRepository: SoccerRepository,
    private val teamsInteractor: TeamsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val competitionsProvider: CompetitionsProvider
) : SimpleDslFeature<StandingsState, Unit, StandingsInput>() {

    companion object {
        /**
         * The starting state has an empty-loading scene, no match and no data, and lazyStart is
         * set, so initialInputs queues no load until one is asked for.
         */
        val initialState = StandingsState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = true,
            match = null,
            data = null,
            favoriteTeamId = null,
            promotionRelegationInfo = null
        )
    }

    /**
     * Both branches start the favorite-team listener. With lazyStart false, LoadContent is queued
     * ahead of it.
     */
    override fun initialInputs(state: StandingsState): List<StandingsInput> {
        return if (state.lazyStart) {
            listOf(
                StandingsInput.Internal.ListenFavoriteTeam
            )
        } else {
            listOf(
                StandingsInput.Ui.LoadContent,
                StandingsInput.Internal.ListenFavoriteTeam
            )
        }
    }

    override fun Next3Builder<StandingsState, Unit, StandingsInput>.reduce(
        input: StandingsInput
    ) {
        when (input) {
            is StandingsInput.Ui.LoadContent -> loadStandingsData(this)
            is StandingsInput.Internal.NewContent -> {
                // The scene becomes DATA, and copy keeps the match and favoriteTeamId.
                state = state.copy(
                    scene = Scene.DATA,
                    data = input.data,
                    promotionRelegationInfo = input.promotionRelegationInfo
                )
            }
            is StandingsInput.Internal.LoadError -> {
                // The error in the input is not read, and data and promotion info from an earlier
                // load stay in the state.
                state = state.copy(scene = state.scene.toError())
            }
            is StandingsInput.Internal.SetMatch -> {
                // The match is stored first because loadStandingsData reads state.match. In the
                // other order the first load would be skipped, and later loads would use the
                // previous match.
                state = state.copy(match = input.match)
                loadStandingsData(this)
            }
            is StandingsInput.Internal.ListenFavoriteTeam -> {
                listenFavoriteTeam(this)
            }
            is StandingsInput.Internal.NewFavoriteTeam -> {
                // A null team clears favoriteTeamId.
                state = state.copy(favoriteTeamId = input.team?.teamId)
            }
            is StandingsInput.Ui.OnStart -> {
                val competitionId = state.match?.competition?.id
                val matchDayId = state.match?.matchDayId
                val matchId = state.match?.matchId
                // The event is tracked only when all three ids are present. For example, while
                // match is still null, OnStart sends nothing.
                if (
                    competitionId != null &&
                    matchDayId != null &&
                    matchId != null
                ) {
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.MatchCenter.Standings(
                            competitionId,
                            matchDayId.toString(),
                            matchId
                        )
                    )
                }
            }
            is StandingsInput.Ui.OnStop -> {/* no op */}
        }
    }

    private fun listenFavoriteTeam(builder: Next3Builder<StandingsState, Unit, StandingsInput>) {
        builder.cmdList.add(StandingsListenFavoriteTeam(teamsInteractor))
    }

    private fun loadStandingsData(builder: Next3Builder<StandingsState, Unit, StandingsInput>) {
        // Without a match nothing changes, neither the scene nor the command list.
        if (builder.state.match != null) {
            builder.state = builder.state.copy(
                scene = builder.state.scene.toLoad()
            )

            // hasContent is read after the scene was moved to its load form above, so the flag
            // reflects that updated scene. The match is non-null here because of the check.
            builder.cmdList.add(
                LoadStandingsData(
                    soccerRepository,
                    !builder.state.scene.hasContent,
                    builder.state.match!!,
                    competitionsProvider
                )
            )
        }
    }
}
