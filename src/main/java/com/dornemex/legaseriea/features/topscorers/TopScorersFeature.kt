/*
 * Runs a state machine for a paged list of ranked player season stats for one competition, season
 * and stat type, and tracks the user's favourite team id. Pagination inputs are passed to a
 * PaginationReducer, which returns the next list state and LoadPlayersStat commands built per
 * page. The ListenFavoriteTeam input adds a listener command, which sends back NewFavoriteTeam
 * inputs that update favoriteTeamId. At startup a refresh and the listener are queued, unless
 * lazyStart is set.
 */
package com.dornemex.legaseriea.features.topscorers

import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class TopScorersFeature(
    private val competitionId: String,
    private val seasonId: String,
    private val statType: PlayersStatType,
    private val statInteractor: SoccerRankedPlayerSeasonStatInteractor,
    private val teamsInteractor: TeamsInteractor
) : SimpleDslFeature<TopScorersState, Unit, TopScorersInput>() {

    private val paginationReducer: PaginationReducer<SoccerRankedPlayerSeasonStatEntity, Int> =
        PaginationReducer()

    override fun initialInputs(state: TopScorersState): List<TopScorersInput> {
        // With lazyStart true, no loading or listening starts until these inputs are sent in some
        // other way.
        if (state.lazyStart) return emptyList()
        return listOf(
            TopScorersInput.PaginationWrapper(PaginationInput.Refresh),
            TopScorersInput.ListenFavoriteTeam
        )
    }

    companion object {
        fun initialState(lazyStart: Boolean): TopScorersState = TopScorersState(
            lazyStart = lazyStart,
            data = PaginationReducer.initialState(0),
            favoriteTeamId = null
        )
    }

    override fun Next3Builder<TopScorersState, Unit, TopScorersInput>.reduce(input: TopScorersInput) {
        when (input) {
            is TopScorersInput.PaginationWrapper -> {
                // The lambda builds the load command for the page the reducer asks for. useCache
                // is true only while the scene has no content yet, and the current list is passed
                // along as previousValues.
                val next = paginationReducer.reduce(state.data, input.input) { page ->
                    LoadPlayersStat(
                        page = page,
                        useCache = !state.data.scene.hasContent,
                        competitionId = competitionId,
                        seasonId = seasonId,
                        statType = statType,
                        previousValues = state.data.data,
                        rankedPlayerSeasonStatInteractor = statInteractor
                    )
                }
                // The new state and the reducer's commands are both needed, so the commands act on
                // the state they were built for.
                state = state.copy(data = next.state)
                cmdList.addAll(next.cmdList)
            }
            is TopScorersInput.ListenFavoriteTeam -> {
                cmdList.add(TopScorersListenFavoriteTeam(teamsInteractor))
            }
            is TopScorersInput.NewFavoriteTeam -> {
                // A null team clears favoriteTeamId.
                state = state.copy(favoriteTeamId = input.team?.teamId)
            }
        }
    }
}
