/*
 * Holds the state of the team season-stat screen and turns each input into a state change,
 * commands, or both. Loading runs through LoadTeamSeasonStat, and favorite-team updates run
 * through TeamListenFavoriteTeam. Both commands report back as Internal inputs, which the reducer
 * folds into the state. Unless lazyStart is set, both commands start from the initial inputs.
 */
package com.dornemex.legaseriea.features.seasonstat.team

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class SeasonStatTeamFeature(
    private val id: TeamSeasonStatIdEntity,
    private val teamStatRepository: SoccerTeamStatRepository,
    private val teamsInteractor: TeamsInteractor
) : SimpleDslFeature<SeasonStatTeamsState, Unit, SeasonStatTeamsInput>() {

    companion object {
        /**
         * Starts in the empty-loading scene with no data and no favorite team. Because lazyStart
         * is false here, a feature built from this state starts loading at once.
         */
        val initialState = SeasonStatTeamsState(Scene.EMPTY_LOADING, false, emptyList(), null)
    }

    override fun initialInputs(state: SeasonStatTeamsState): List<SeasonStatTeamsInput> {
        // When lazyStart is true, nothing is dispatched. Content and the favorite team then stay
        // unset until a LoadContent or ListenFavoriteTeam input arrives from elsewhere.
        return if (state.lazyStart) {
            emptyList()
        } else {
            listOf(
                SeasonStatTeamsInput.Ui.LoadContent,
                SeasonStatTeamsInput.Internal.ListenFavoriteTeam
            )
        }
    }

    override fun Next3Builder<SeasonStatTeamsState, Unit, SeasonStatTeamsInput>.reduce(
        input: SeasonStatTeamsInput
    ) {
        when (input) {
            SeasonStatTeamsInput.Ui.LoadContent -> {
                // The scene is switched first, so useCache below reads hasContent from the loading
                // scene, not from the previous one.
                state = state.copy(scene = state.scene.toLoad())
                // Each LoadContent adds a new command. The cache is used only while the scene has
                // no content, so a reload over data already shown passes useCache false.
                cmdList.add(
                    LoadTeamSeasonStat(
                        useCache = !state.scene.hasContent,
                        id = id,
                        teamStatRepository = teamStatRepository
                    )
                )
            }
            SeasonStatTeamsInput.Internal.ListenFavoriteTeam -> {
                cmdList.add(TeamListenFavoriteTeam(teamsInteractor))
            }
            is SeasonStatTeamsInput.Internal.LoadError -> {
                // Only the scene changes, so data loaded earlier stays in the state.
                state = state.copy(scene = state.scene.toError())
            }
            is SeasonStatTeamsInput.Internal.NewContent -> {
                // The list is replaced whole, and the scene becomes DATA even when the list is
                // empty.
                state = state.copy(
                    scene = Scene.DATA,
                    data = input.data
                )
            }
            is SeasonStatTeamsInput.Internal.NewFavoriteTeam -> {
                // A null team clears the stored favorite id.
                state = state.copy(favoriteTeamId = input.team?.teamId)
            }
        }
    }
}
