/*
 * Reduces inputs for the match statistics screen into new MatchStatState values, queued commands
 * and output events. Loading needs a known match. With the default initialState, lazyStart is
 * true, so initialInputs adds nothing and the first OnMatchUpdate both stores the match and starts
 * loading. LoadContent loads only if a match is already set. Each load marks the scene as loading
 * and queues LoadMatchStatData, and the NewContent and LoadError inputs then move the scene to
 * data or error. Info clicks become OpenStatDetails events, and OnStart sends a screen analytics
 * event.
 */
package com.dornemex.legaseriea.features.matchstat

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatsType
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class MatchStatFeature(
    private val soccerRepository: SoccerTeamStatRepository,
    private val resources: ResourcesKMM,
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<MatchStatState, MatchStatOutputEvent, MatchStatInput>() {
    companion object {
        /**
         * With lazyStart true, initialInputs stays empty, so nothing loads until a match arrives
         * through OnMatchUpdate; home, away and match all start null.
         */
        val initialState = MatchStatState(
            scene = Scene.EMPTY_LOADING,
            home = null,
            away = null,
            match = null,
            lazyStart = true
        )
    }

    override fun initialInputs(state: MatchStatState): List<MatchStatInput> {
        // When lazyStart is false the feature asks for LoadContent at once, which still does
        // nothing unless the state already holds a match.
        if (state.lazyStart) return emptyList()
        return listOf(MatchStatInput.Ui.LoadContent)
    }

    override fun Next3Builder<MatchStatState, MatchStatOutputEvent, MatchStatInput>.reduce(input: MatchStatInput) {

        when (input) {
            is MatchStatInput.Ui.LoadContent -> {
                loadMatchStat()
            }
            is MatchStatInput.Internal -> {
                when (input) {
                    is MatchStatInput.Internal.OnMatchUpdate -> {
                        // Only the first match triggers a load, and later updates replace the
                        // match without refetching stats. The match is stored before loadMatchStat
                        // runs because that method reads it from state.
                        if (state.match == null) {
                            state = state.copy(match = input.match)
                            loadMatchStat()
                        } else {
                            state = state.copy(match = input.match)
                        }
                    }
                    is MatchStatInput.Internal.NewContent -> {
                        // Both team stats are replaced together, and the scene switches to DATA
                        // whatever its previous value.
                        state = state.copy(scene = Scene.DATA, home = input.home, away = input.away)
                    }
                    is MatchStatInput.Internal.LoadError -> {
                        // The error scene is derived from the current scene, and the stored stats
                        // and match are kept.
                        state = state.copy(scene = state.scene.toError())
                    }
                }
            }
            is MatchStatInput.Ui.OnStart -> {
                val competitionId = state.match?.competition?.id
                val matchDayId = state.match?.matchDayId
                val matchId = state.match?.matchId

                // All three ids are needed for the event, so OnStart tracks nothing before a match
                // arrives or if any id is null. The match day is sent as text.
                if (competitionId != null && matchDayId != null && matchId != null) {
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.MatchCenter.Stats(
                            competition = competitionId,
                            matchDay = matchDayId.toString(),
                            matchId = matchId
                        )
                    )
                }
            }
            MatchStatInput.Ui.OnStop -> {
            }
            is MatchStatInput.Ui.OnStatInfoClick -> {
                val (strings) = resources
                var statDetails: MatchStatDetailsEntity? = null
                // Each listed stat type maps to its own title and description strings; any other
                // type leaves statDetails null.
                when (input.type) {
                    MatchStatsType.PITCH_CONTROL -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsPitchControl,
                            description = strings.matchStatsDetailsPitchControl
                        )
                    }
                    MatchStatsType.PASS_GAIN -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsPassGain,
                            description = strings.matchStatsDetailsPassGain
                        )
                    }
                    MatchStatsType.PASS_AVAILABILITY -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsPassAvailability,
                            description = strings.matchStatsDetailsPassAvailability
                        )
                    }
                    MatchStatsType.PASS_RISK -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsPassRisk,
                            description = strings.matchStatsDetailsPassRisk
                        )
                    }
                    MatchStatsType.MANEUVERED_ACTIONS -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsManeuveredActions,
                            description = strings.matchStatsDetailsManeuredActions
                        )
                    }
                    MatchStatsType.GOALS_CHANCES -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsGoalsChances,
                            description = strings.matchStatsDetailsGoalChances
                        )
                    }
                    MatchStatsType.DANGER_INDEX -> {
                        statDetails = MatchStatDetailsEntity(
                            title = strings.matchStatsDangerIndexAvg,
                            description = strings.matchStatsDetailsDangerIndex
                        )
                    }
                    else -> {}
                }

                // No event is emitted for an unmapped type.
                statDetails?.let { outputEvents.add(MatchStatOutputEvent.OpenStatDetails(it)) }
            }
        }
    }

    /**
     * Does nothing when no match is set. Otherwise the scene moves to its loading form and one
     * LoadMatchStatData command is queued with the repository and the current match; state.match
     * is checked just above, and the scene copy leaves it unchanged.
     */
    fun Next3Builder<MatchStatState, MatchStatOutputEvent, MatchStatInput>.loadMatchStat() {
        if (state.match != null) {
            state = state.copy(scene = state.scene.toLoad())
            cmdList.add(LoadMatchStatData(soccerRepository, state.match!!))
        }
    }
}
