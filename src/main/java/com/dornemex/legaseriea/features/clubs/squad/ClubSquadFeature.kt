/*
 * Drives the club squad screen as a reducer: reduce turns each input into a new ClubSquadState, a
 * navigation event in outputEvents or a LoadClubSquadCmd queued in cmdList. Loaded players come
 * back through the NewContent input, failures through LoadError, and players are stored sorted by
 * role.
 */
package com.dornemex.legaseriea.features.clubs.squad

import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class ClubSquadFeature(
    val soccerRepository: SoccerRepository,
    val statRepository: SoccerPlayerStatRepository,
    val competitionsProvider: CompetitionsProvider
): SimpleDslFeature<ClubSquadState, ClubSquadOutputEvent, ClubSquadInput>() {

    companion object {
        /**
         * Starts with lazyStart set, so initialInputs yields nothing and the first load waits for
         * an OnStart or LoadContent input.
         */
        fun initialState(team: CompetitionTeamEntity) = ClubSquadState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = true,
            team = team,
            players = listOf()
        )
    }

    /**
     * Empty when lazyStart is true; otherwise a single LoadContent starts loading at once.
     */
    override fun initialInputs(state: ClubSquadState) = mutableListOf<ClubSquadInput>().apply {
        if (!state.lazyStart) {
            add(ClubSquadInput.Ui.LoadContent)
        }
    }

    // Order of positions in the squad list: goalkeepers first, unknown roles last
    private val SoccerPlayerEntity.sortIndex
        get() = when (role) {
            SoccerPlayerRole.GOAL_KEEPER -> 1
            SoccerPlayerRole.DEFENDER -> 2
            SoccerPlayerRole.MIDFIELDER -> 3
            SoccerPlayerRole.STRIKER -> 4
            else -> 5
        }

    override fun Next3Builder<ClubSquadState, ClubSquadOutputEvent, ClubSquadInput>.reduce(input: ClubSquadInput) {
        when (input) {
            is ClubSquadInput.Ui.LoadContent -> loadContent()
            is ClubSquadInput.Ui.OnStart -> if (!state.scene.hasContent) {
                loadContent()
            }
            is ClubSquadInput.Ui.OnStop -> {
                // nothing to do
            }
            is ClubSquadInput.Ui.OnPlayerClick -> {
                // Matches the clicked id against the nested player's id; the first match wins, and
                // an unknown id emits no event.
                state.players.firstOrNull { player -> player.player.id == input.id }?.let { player ->
                    outputEvents.add(
                        ClubSquadOutputEvent.OpenPlayerDetails(
                            id = ClubSquadPlayerId(
                                state.team.clubImage,
                                state.team.identifier.name,
                                player
                            )
                        )
                    )
                }
            }
            is ClubSquadInput.Internal.LoadError -> {
                // Only the scene changes; any previously shown players stay in the list.
                state = state.copy(
                    scene = state.scene.toError()
                )
            }
            is ClubSquadInput.Internal.NewContent -> {
                // sortedBy keeps the input order within one role, so roles STRIKER, GOAL_KEEPER,
                // DEFENDER map to 4, 1, 2 and come out goalkeeper, defender, striker.
                state = state.copy(
                    scene = Scene.DATA,
                    players = input.players.sortedBy { player ->
                        player.player.sortIndex
                    }
                )
            }
        }
    }

    private fun Next3Builder<ClubSquadState, ClubSquadOutputEvent, ClubSquadInput>.loadContent() {
        state = state.copy(
            scene = state.scene.toLoad()
        )
        // useCache reads hasContent from the scene already passed through toLoad above, not from
        // the scene before this call.
        cmdList.add(
            LoadClubSquadCmd(
                useCache = !state.scene.hasContent,
                teamId = state.team.identifier,
                soccerRepository = soccerRepository,
                statRepository = statRepository,
                competitionsProvider = competitionsProvider
            )
        )
    }
}
