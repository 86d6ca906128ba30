/*
 * Builds the two-team lineup for one match by running the lineup and round-calendar loads
 * concurrently and merging their results. Players from the lineup load are split by team ID into
 * the home and away entries, and coach names come from the calendar entry for this match. The
 * loader is turned into a flow through toFlow(useCache). Each emission is dispatched as NewContent
 * and a caught error as LoadError. The collecting coroutine runs in the caller's scope.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The match details supply every key used by both loads and the team IDs, names and formations
 * assembled into the result.
 */
class LoadLineupsTeamData(
    private val soccerRepository: SoccerRepository,
    private val useCache: Boolean,
    private val match: SoccerMatchDetailsEntity,
    private val calendarInteractor: CalendarInteractor,
) : GabaCmd<LineupsTeamInput>() {
    /**
     * The returned Job is the launched flow collection, so cancelling it stops both loads and any
     * further dispatches.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in LineupsTeamInput>): Job {
        // The same loader arguments are passed to both repository loads.
        return suspendLoader<SoccerLineupsEntity> { arguments ->
            coroutineScope {
                // Both async blocks start before either await, so the two loads overlap. Inside
                // coroutineScope, a failure in one cancels the other and ends the scope with that
                // exception.
                val deferredLineups = async {
                    // The home team ID is the only team key passed to the lineup load, yet the
                    // result is split for both teams below.
                    soccerRepository.loadLineups(
                        match.seasonId,
                        match.matchId,
                        match.homeTeam.identifier.teamId,
                    ).load(arguments).invoke()
                }
                // The calendar is loaded for the match's whole round, so it may hold several
                // matches.
                val deferredMatches = async {
                    calendarInteractor.loadCalendar(
                        competitionId = match.competitionId,
                        seasonId = match.seasonId,
                        matchDay = match.matchInfo.round.id,
                    ).load(arguments).invoke()
                }
                val matches = deferredMatches.await()
                val lineupItem = deferredLineups.await()
                // Split the lineup players by the team they belong to
                val appearancesByTeam = lineupItem.players
                    .groupBy(keySelector = { it.teamId }, valueTransform = { it })
                // If no calendar entry has this match ID, both coach names fall back to empty
                // strings.
                val currentMatch = matches
                    .firstOrNull { it.matchId == match.matchId }
                // Players whose team ID matches neither side are dropped. For example, with team
                // IDs 10, 10, 20 and 30, home 10 and away 20, home gets two players, away gets
                // one, and team 30's player is left out.
                SoccerLineupsEntity(
                    homeTeam = SoccerLineupEntity(
                        teamId = match.homeTeam.identifier.teamId,
                        teamName = match.homeTeam.identifier.shortName,
                        schema = lineupItem.homeFormation,
                        coachName = currentMatch?.coachNameHomeTeam.orEmpty(),
                        players = appearancesByTeam[match.homeTeam.identifier.teamId].orEmpty(),
                    ),
                    awayTeam = SoccerLineupEntity(
                        teamId = match.awayTeam.identifier.teamId,
                        teamName = match.awayTeam.identifier.shortName,
                        schema = lineupItem.awayFormation,
                        coachName = currentMatch?.coachNameAwayTeam.orEmpty(),
                        players = appearancesByTeam[match.awayTeam.identifier.teamId].orEmpty(),
                    )
                )
            }
        }.toFlow(useCache)
            .onEach { dispatcher.invoke(LineupsTeamInput.Internal.NewContent(it.data)) }
            .catch { dispatcher.invoke(LineupsTeamInput.Internal.LoadError(it)) }
            .launchIn(scope)
    }
}
