/*
 * Drives the season statistics screen as a reducer: each input is turned into a new state,
 * commands to run, and output events for navigation. When the state is not lazy, the feature
 * starts by loading content and listening for the favorite team. Internal inputs fill the state
 * with loaded teams, rankings and competition and season ids, or move the scene to an error.
 * Dialog visibility, the selected team and the favorite team live in the same state. Detail
 * navigation reads competitionId and seasonId from that state, so those inputs need NewContent to
 * have arrived first.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatSeeMoreType
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

/**
 * Repositories, interactors and providers are not used directly here; they are handed to the
 * commands queued in reduce, while analytics is tracked inline.
 */
class SeasonStatFeature(
    private val soccerRepository: SoccerRepository,

    private val playersStatInteractor: SoccerRankedPlayerSeasonStatInteractor,
    private val teamStatRepository: SoccerTeamStatRepository,

    private val competitionsProvider: CompetitionsProvider,
    private val teamsInteractor: TeamsInteractor,
    private val analyticsManager: AnalyticsManager,

    private val analyticsMapper: StatAnalyticsMapper
) : LifecycleDslFeature<SeasonStatState, SeasonStatOutputEvent, SeasonStatInput>() {

    companion object {

        /**
         * Starting state: the scene is empty and loading, lists are empty, no ids are set, and
         * both dialogs are hidden. The dialog lists fix which stat types each dialog offers and in
         * what order, grouped as general, defensive and offensive.
         */
        val initialState = SeasonStatState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = false,
            teams = listOf(),
            topScorers = listOf(),
            topAssists = listOf(),
            topPosts = listOf(),
            selectedTeamId = null,
            competitionId = null,
            seasonId = null,
            playersStatDialog = SeasonStatPlayerDialog(
                isVisible = false,
                general = listOf(
                    PlayersStatType.TOP_SCORERS,
                    PlayersStatType.GOALS_CONCEDED,
                    PlayersStatType.PENALTY_SCORED,

                    PlayersStatType.TOP_ASSISTS,

                    PlayersStatType.OWN_GOALS,

                    PlayersStatType.YELLOW_CARDS,
                    PlayersStatType.DOUBLE_YELLOW_CARDS,
                    PlayersStatType.RED_CARDS,

                    PlayersStatType.MINUTES,

                    PlayersStatType.MATCHES_PLAYED_AS_STARTER,
                    PlayersStatType.SUBSTITUTIONS,
                ),
                defensive = listOf(
                    PlayersStatType.PENALTIES_SAVED,

                    PlayersStatType.RECOVERIES,

                    PlayersStatType.FOULS
                ),
                offensive = listOf(
                    PlayersStatType.KEY_PASSES,
                    PlayersStatType.TAKEOVER,
                    PlayersStatType.LOST_BALLS,
                    PlayersStatType.FOULS_AGAINST,
                    PlayersStatType.SHOTS_ON_TARGET,
                    PlayersStatType.SHOTS_OFF_TARGET,
                    PlayersStatType.POSTS,
                    PlayersStatType.OFFSIDES
                )
            ),
            teamStatDialog = SeasonStatTeamDialog(
                isVisible = false,
                general = listOf(
                    TeamSeasonStatType.GOALS,
                    TeamSeasonStatType.ASSISTS,
                    TeamSeasonStatType.SHOTS,
                    TeamSeasonStatType.TOP_POSTS,
                    TeamSeasonStatType.CORNER,
                    TeamSeasonStatType.OFFSIDE
                )
            ),
            favoriteTeamId = null
        )
    }

    /**
     * With lazyStart false, as in initialState, loading and favorite-team listening start at once;
     * with lazyStart true nothing is queued until some other input arrives.
     */
    override fun initialInputs(state: SeasonStatState): List<SeasonStatInput> {
        return if (state.lazyStart) listOf() else listOf(
            SeasonStatInput.Ui.LoadContent,
            SeasonStatInput.Internal.ListenFavoriteTeam
        )
    }

    override fun Next3Builder<SeasonStatState, SeasonStatOutputEvent, SeasonStatInput>.reduce(
        input: SeasonStatInput
    ) {
        // Analytics runs for every input the mapper turns into a non-null event, before the input
        // changes state.
        analyticsMapper.mapFrom(input)?.let {
            analyticsManager.trackScreenEvent(it)
        }
        when (input) {
            is SeasonStatInput.Ui.LoadContent -> {
                // The new scene comes from the current one, so the prior scene is taken into
                // account instead of resetting to a fixed loading scene.
                state = state.copy(
                    scene = state.scene.toLoad()
                )
                // hasContent is read after the scene was replaced on the line above, so it
                // reflects the loading scene. With no content, useCache is true; with content
                // already shown, useCache is false.
                cmdList += LoadSeasonStatData(
                    useCache = !state.scene.hasContent,
                    soccerRepository = soccerRepository,
                    playersStatInteractor = playersStatInteractor,
                    teamStatRepository = teamStatRepository,
                    competitionsProvider = competitionsProvider,
                    teamsInteractor = teamsInteractor
                )
            }
            is SeasonStatInput.Internal.NewContent -> {
                // Replaces all loaded lists and both ids together; selectedTeamId, favoriteTeamId
                // and dialog visibility are left as they were.
                state = state.copy(
                    scene = Scene.DATA,
                    teams = input.teams,
                    topScorers = input.topScorers,
                    topAssists = input.topAssists,
                    topPosts = input.topPosts,
                    competitionId = input.competitionId,
                    seasonId = input.seasonId
                )
            }
            is SeasonStatInput.Internal.LoadError -> {
                // Only the scene changes, so previously loaded lists and ids stay in the state.
                state = state.copy(
                    scene = state.scene.toError()
                )
            }
            is SeasonStatInput.Ui.SubmitTeam -> {
                submitTeam(this, input.id)
            }
            is SeasonStatInput.Ui.ShowPlayerStatsDialog -> {
                hideAllDialogs(this)
                state = state.copy(
                    playersStatDialog = state.playersStatDialog.copy(
                        isVisible = true
                    )
                )
            }
            is SeasonStatInput.Ui.ShowTeamStatsDialog -> {
                hideAllDialogs(this)
                state = state.copy(
                    teamStatDialog = state.teamStatDialog.copy(
                        isVisible = true
                    )
                )
            }
            is SeasonStatInput.Ui.HideDialog -> {
                hideAllDialogs(this)
            }
            // Matched without "is" because this input is a single object, not a class with data.
            SeasonStatInput.Internal.ListenFavoriteTeam -> {
                cmdList += SeasonListenFavoriteTeam(teamsInteractor)
            }
            is SeasonStatInput.Internal.NewFavoriteTeam -> {
                // A null team clears the favorite instead of keeping the old id.
                state = state.copy(
                    favoriteTeamId = input.team?.teamId
                )
            }
            is SeasonStatInput.Ui.OnSeeMoreClick -> {
                // The three stat branches need competitionId and seasonId to be set by NewContent;
                // if either is still null, the !! throws.
                val outputEvent: SeasonStatOutputEvent? = when (input.type) {
                    SeasonStatSeeMoreType.TOP_ASSISTS -> {
                        val playerStatId = PlayerSeasonStatIdEntity(
                            competitionId = state.competitionId!!,
                            seasonId = state.seasonId!!,
                            statType = PlayersStatType.TOP_ASSISTS
                        )
                        SeasonStatOutputEvent.OpenPlayerStatDetails(playerStatId)
                    }
                    SeasonStatSeeMoreType.TOP_SCORERS -> {
                        val playerStatId = PlayerSeasonStatIdEntity(
                            competitionId = state.competitionId!!,
                            seasonId = state.seasonId!!,
                            statType = PlayersStatType.TOP_SCORERS
                        )
                        SeasonStatOutputEvent.OpenPlayerStatDetails(playerStatId)
                    }
                    SeasonStatSeeMoreType.TOP_POSTS -> {
                        val teamStatId = TeamSeasonStatIdEntity(
                            competitionId = state.competitionId!!,
                            seasonId = state.seasonId!!,
                            statType = TeamSeasonStatType.TOP_POSTS
                        )
                        SeasonStatOutputEvent.OpenTeamStatDetails(teamStatId)
                    }
                    // Looks up the selected team among the loaded teams. There is no event when no
                    // team is selected or when its id is not in the list.
                    SeasonStatSeeMoreType.CHOOSE_CLUB -> {
                        state.teams
                            .firstOrNull { state.selectedTeamId == it.identifier.teamId }
                            ?.let {
                                SeasonStatOutputEvent.OpenTeamStat(it)
                            }
                    }
                }
                // Only a resolved event is emitted, so an unmatched CHOOSE_CLUB click produces no
                // navigation.
                outputEvent?.let {
                    outputEvents.add(it)
                }
            }
            is SeasonStatInput.Internal.SelectedTeam -> {
                // Uses the selectedTeamId already in state, not data from the input, so it relies
                // on submitTeam having stored the id.
                state.teams.firstOrNull {
                    state.selectedTeamId == it.identifier.teamId
                }?.let { team ->
                    outputEvents.add(SeasonStatOutputEvent.OpenTeamStat(team))
                }
            }
            is SeasonStatInput.Ui.OpenPlayerStat -> {
                // Like OpenTeamStat below, this builds the detail id from the stat type in the
                // input and the current competition and season, so the same !! precondition
                // applies.
                outputEvents.add(
                    SeasonStatOutputEvent.OpenPlayerStatDetails(
                        PlayerSeasonStatIdEntity(
                            competitionId = state.competitionId!!,
                            seasonId = state.seasonId!!,
                            statType = input.type,
                        )
                    )
                )
            }
            is SeasonStatInput.Ui.OpenTeamStat -> {
                outputEvents.add(
                    SeasonStatOutputEvent.OpenTeamStatDetails(
                        TeamSeasonStatIdEntity(
                            competitionId = state.competitionId!!,
                            seasonId = state.seasonId!!,
                            statType = input.type,
                        )
                    )
                )
            }
        }
    }

    /**
     * Writes into the builder's state, so later reads of builder.state or state in the same reduce
     * see both dialogs hidden.
     */
    private fun hideAllDialogs(builder: Next3Builder<SeasonStatState, SeasonStatOutputEvent, SeasonStatInput>) {
        builder.state = builder.state.copy(
            playersStatDialog = builder.state.playersStatDialog.copy(
                isVisible = false
            ),
            teamStatDialog = builder.state.teamStatDialog.copy(
                isVisible = false
            )
        )
    }

    /**
     * Both the queued command and the new state take effect from the same reduce call. A later
     * SelectedTeam input finds the team by the selectedTeamId stored here.
     */
    private fun submitTeam(
        builder: Next3Builder<SeasonStatState, SeasonStatOutputEvent, SeasonStatInput>,
        id: String
    ) {
        builder.cmdList += OpenTeamStat()
        builder.state = builder.state.copy(selectedTeamId = id)
    }

    /**
     * Lifecycle inputs are ignored and change neither the state nor the commands.
     */
    override fun Next3Builder<SeasonStatState, SeasonStatOutputEvent, SeasonStatInput>.reduceLifecycleInput(
        input: LifecycleInput
    ) {
    }
}
