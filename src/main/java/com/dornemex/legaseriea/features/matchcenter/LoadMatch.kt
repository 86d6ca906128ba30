/*
 * Reloads the match center every 30 seconds. On each tick it loads the match details, then works
 * out which tabs to show, and dispatches either the combined content or a load error. Report and
 * live tab visibility persist across ticks in two state flows. They start from the constructor's
 * tab visibility and are updated after each successful emission. The lineups, report, live and MVP
 * checks run concurrently inside a supervisor scope and are merged into one
 * MatchCenterTabsVisibility.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.map
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.soccer.toLoader
import com.dornemex.legaseriea.domain.matchcenter.MatchCenterInteractor
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.utils.autoRefreshFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.supervisorScope

class LoadMatch(
    private val useCache: Boolean,
    private val matchId: String,
    private val competitionId: String,
    private val seasonId: String,
    private val matchCenterTabsVisibility: MatchCenterTabsVisibility,
    private val matchCenterInteractor: MatchCenterInteractor,
    private val soccerRepository: SoccerRepository,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository,
) : GabaCmd<MatchCenterInput>() {

    /**
     * This flag is read when each tick checks its tabs and written after each successful dispatch.
     * Once it is true, the report is never requested again.
     */
    private val hasReportTabFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(matchCenterTabsVisibility.hasReportTab)
    /**
     * The live tab uses the same carry-over rule as the report flag above, but applied to live
     * comments.
     */
    private val hasLiveTabFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(matchCenterTabsVisibility.hasLiveTab)


    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MatchCenterInput>
    ): Job {

        // flatMapConcat finishes one tick's inner flow before it starts the next, so a slow load
        // delays the following refresh instead of overlapping it.
        return autoRefreshFlow(AUTO_REFRESH_INTERVAL_IN_MILLIS)
            .flatMapConcat {
                suspendLoader { args ->
                    val matchEntity = matchCenterInteractor
                        .loadMatch(matchId, seasonId)
                        .load(args)()
                    // Tab checks need the loaded match entity, so they run only after the match
                    // loads, reusing the same args.
                    val tabs = loadTabs(matchEntity).load(args)()
                    MatchCenterInput.Internal.NewContent(
                        match = matchEntity,
                        tabs = tabs
                    )
                }
                    .toFlow(useCache)
                    .onEach { wrapper ->
                        hasReportTabFlow.value = wrapper.data.tabs.hasReportTab
                        // The flags are written before dispatch so that the next tick's tab checks
                        // see the visibility just emitted.
                        hasLiveTabFlow.value = wrapper.data.tabs.hasLiveTab

                        // An exception from either load, or from this dispatch, is handled by the
                        // catch below. Because that catch sits inside flatMapConcat, it ends only
                        // this tick, and polling continues.
                        dispatcher.invoke(wrapper.data)
                    }
                    .catch { e ->
                        dispatcher.invoke(MatchCenterInput.Internal.LoadError(e))
                    }
            }
            .launchIn(scope)


    }

    private fun loadTabs(match: SoccerMatchDetailsEntity): Loader<suspend () -> MatchCenterTabsVisibility> =
        suspendLoader { args ->
            supervisorScope {
                // Primavera competitions never get a lineups tab. For other competitions, a lineup
                // failure counts as no lineups instead of failing the whole tab load.
                val hasLineupsAsync = async {
                    if (SoccerRepository.isPrimaveraCompetition(competitionId)) {
                        return@async false
                    }

                    try {
                        loadLineups(match).load(args)()
                    } catch (_: Exception) {
                        return@async false
                    }
                }
                val hasReportAsync = async {
                    // This holds the value from the previous emission, or from the constructor on
                    // the first tick.
                    val value = hasReportTabFlow.value

                    checkTabVisibility(
                        initialValue = value,
                        load = loadReport(match)
                    ).load(args)()
                }

                val hasLiveAsync = async {
                    val value = hasLiveTabFlow.value

                    checkTabVisibility(
                        initialValue = value,
                        load = loadLive(match)
                    ).load(args)()
                }

                val hasMvp = async {
                    checkMvp(match.matchId).load(args)()
                }

                // All four checks are already running, so the await order does not change timing.
                // The MVP check has no try/catch, so its failure propagates out of the supervisor
                // scope and ends up as LoadError.
                val hasMvpTab = hasMvp.await()

                val hasLineups = hasLineupsAsync.await()
                val hasReport = hasReportAsync.await()
                val hasLive = hasLiveAsync.await()
                // The live widget depends only on the current match status, not on any repository
                // load.
                val isLive = match.matchStatus == CalendarMatchStatusEntity.LIVE

                MatchCenterTabsVisibility(
                    hasLiveTab = hasLive,
                    hasReportTab = hasReport,
                    hasLineupsTab = hasLineups,
                    hasLiveWidget = isLive,
                    hasMvp = hasMvpTab,
                )
            }
        }

    // A tab that is already visible stays visible; otherwise a failed check falls back to the initial value.
    private suspend fun checkTabVisibility(
        initialValue: Boolean,
        load: Loader<suspend () -> Boolean>
    ): Loader<suspend () -> Boolean> {
        // Because of this short-circuit, a tab flag that became true never reverts to false on
        // later refreshes, even if the report or comments list later comes back empty.
        return if (initialValue) {
            true.toLoader()
        } else {
            suspendLoader { args ->
                try {
                    load.load(args)()
                } catch (_: Exception) {
                    initialValue
                }
            }
        }
    }

    /**
     * Only the home team's lineup is checked. It counts as available when it has at least one
     * player.
     */
    private fun loadLineups(match: SoccerMatchDetailsEntity): Loader<suspend () -> Boolean> =
        soccerRepository.loadLineups(
            match.seasonId,
            match.matchId,
            match.homeTeam.identifier.teamId,
        ).map {
            it.players.isNotEmpty()
        }

    /**
     * The report tab is shown when the report list for the home team contains at least one item.
     */
    private fun loadReport(match: SoccerMatchDetailsEntity): Loader<suspend () -> Boolean> =
        soccerRepository.loadReport(
            match.matchId,
            match.seasonId,
            match.homeTeam.identifier.teamId
        ).map { items ->
            items.isNotEmpty()
        }

    /**
     * The live tab is shown when there is at least one live comment for the match.
     */
    private fun loadLive(match: SoccerMatchDetailsEntity): Loader<suspend () -> Boolean> =
        soccerRepository.loadLiveComments(
            match.matchId,
            match.seasonId
        ).map { items ->
            items.isNotEmpty()
        }

    /**
     * This checks whether any MVP entry belongs to this match. An empty list gives false.
     */
    private fun checkMvp(matchId: String): Loader<suspend () -> Boolean> {
        return playerOfTheMatchRepository
            .getMvps(false)
            .map { items ->
                items.any {
                    it.match.matchId == matchId
                }
            }
    }

    companion object {
        /**
         * This is the polling interval passed to autoRefreshFlow.
         */
        private const val AUTO_REFRESH_INTERVAL_IN_MILLIS = 30_000L
    }
}
