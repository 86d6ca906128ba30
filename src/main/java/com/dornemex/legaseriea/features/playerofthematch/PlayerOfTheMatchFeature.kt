/*
 * Runs the player-of-the-match screen as a reducer: each input yields a new state plus optional
 * commands, follow-up inputs or outgoing navigation events. Loading issues two commands, and their
 * results arrive as MatchesContent and MvpContent, which each store their list and then hand off
 * to CheckContentReady. CheckContentReady builds the match-day list only once both lists are
 * non-null. The match-day and club popups keep unsubmitted choices in newSelectedIndex and
 * newTeamIdSelected, which SubmitPopupDialog copies into selectedIndex and filterTeams; every
 * popup path ends by collapsing both filters.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.kmm.gaba.base.next3.nextInput
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.matchcenter.toMatchDetailsId
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchMatchDayEntity
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchMatchEntity
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.playerofthematch.PotmFilterMatchDayEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmFilterTeamSelectorEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.toClubSquadPlayerId
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.gaba.Scene

/**
 * Holds no mutable fields of its own; all screen data lives in the ManOfTheMatchState passed to
 * each call.
 */
class PlayerOfTheMatchFeature(
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository,
) : SimpleGabaFeature<ManOfTheMatchState, PlayerOfTheMatchOutputEvent, ManOfTheMatchInput> {

    /**
     * Start-up always queues exactly one LoadContent, whatever the given state.
     */
    override fun initialInputs(state: ManOfTheMatchState): List<ManOfTheMatchInput> {
        return listOf(ManOfTheMatchInput.LoadContent)
    }

    override fun reduce(
        state: ManOfTheMatchState,
        input: ManOfTheMatchInput,
    ): Next3<ManOfTheMatchState, PlayerOfTheMatchOutputEvent, ManOfTheMatchInput> {

        return when (input) {
            // Shows the loading scene while both fetch commands run; the scene changes only in
            // CheckContentReady or ContentError.
            ManOfTheMatchInput.LoadContent -> nextCmd(
                state.copy(scene = Scene.EMPTY_LOADING),
                GetCompetitionCmd(soccerRepository, competitionsProvider),
                GetMvpCmd(playerOfTheMatchRepository),
            )

            is ManOfTheMatchInput.SelectMatchDay -> {
                // Sets the committed and pending index together, so a popup reopened later starts
                // at the day now shown.
                val nextState: ManOfTheMatchState = state
                    .copy(
                        selectedIndex = input.index,
                        newSelectedIndex = input.index,
                    )
                // The filter is built from nextState because buildMatchDayFilter reads
                // newSelectedIndex, which the old state does not yet have.
                next(nextState.copy(matchDayFilter = buildMatchDayFilter(nextState)))
            }

            is ManOfTheMatchInput.IncreaseMatchDay -> {
                // Clamps the stepped index into the list, e.g. with 10 match days, selectedIndex 8
                // and step 3 gives 11, clamped to 9; selectedIndex 1 and step -2 gives -1, clamped
                // to 0.
                val index = state.selectedIndex + input.step
                nextInput(
                    state,
                    ManOfTheMatchInput
                        .SelectMatchDay(
                            when {
                                index < 0 -> 0
                                index > state.matchDays.size - 1 -> state.matchDays.size - 1
                                else -> index
                            }
                        )
                )
            }


            is ManOfTheMatchInput.MatchesContent -> {
                // Either source can arrive first, so each stores its part and defers to the
                // readiness check.
                nextInput(
                    state.copy(matches = input.matches),
                    ManOfTheMatchInput.CheckContentReady,
                )
            }

            is ManOfTheMatchInput.MvpContent -> {
                nextInput(
                    state.copy(players = input.players),
                    ManOfTheMatchInput.CheckContentReady,
                )
            }

            is ManOfTheMatchInput.CheckContentReady -> {
                val matchesToShow: List<PlayerOfTheMatchMatchDayEntity>
                val indexToShow: Int
                val newScene: Scene
                // Only when both sources are present is the list built and the last match day (the
                // highest matchDayNumber) chosen, e.g. 5 days gives index 4; if no match has a
                // player, the list is empty, the index is -1 and the filter becomes null.
                if (state.matches != null && state.players != null) {
                    matchesToShow = mapMatches(state.matches, state.players)
                    indexToShow = matchesToShow.size - 1
                    newScene = Scene.DATA
                } else {
                    // While one source is missing, the scene and index are kept and the match-day
                    // list stays empty.
                    matchesToShow = emptyList()
                    indexToShow = state.selectedIndex
                    newScene = state.scene
                }
                // The filter is built from a copy that already holds matchesToShow, since state
                // still carries the previous match-day list.
                next(
                    state.copy(
                        scene = newScene,
                        matchDayFilter = buildMatchDayFilter(state.copy(matchDays = matchesToShow, newSelectedIndex = indexToShow)),
                        matchDays = matchesToShow,
                        selectedIndex = indexToShow,
                        newSelectedIndex = indexToShow,
                    )
                )
            }

            is ManOfTheMatchInput.ContentError -> {
                // nextCmd is given no command here, so this only switches the scene to the error
                // view.
                nextCmd(state.copy(scene = Scene.EMPTY_ERROR))
            }

            is ManOfTheMatchInput.ClickMatchDayPopupDialog -> {
                // A click while a popup is open (per hasPopup) closes it rather than opening
                // another.
                if (state.hasPopup) {
                    nextInput(state, ManOfTheMatchInput.DismissPopupDialog)
                } else {
                    // Opening resets the pending index to the committed one, dropping any earlier
                    // unsubmitted choice.
                    val newState = state
                        .copy(
                            matchDayFilter = state.matchDayFilter?.copy(isExpanded = true),
                            newSelectedIndex = state.selectedIndex,
                        )
                    next(newState)
                }
            }

            // Collapses both filters but leaves the pending index and team ids untouched; the next
            // open resets them.
            ManOfTheMatchInput.DismissPopupDialog -> next(state.copy(matchDayFilter = state.matchDayFilter?.copy(isExpanded = false), teamSelectorFilter = state.teamSelectorFilter.copy(isExpanded = false)))
            is ManOfTheMatchInput.ResetPopupDialog -> {
                // For CLUB, clears both the committed and the pending teams; other filter types
                // are only dismissed.
                val toState: ManOfTheMatchState = if (input.type == FilterType.CLUB) {
                    state.copy(filterTeams = emptyList(), newTeamIdSelected = emptyList())
                } else {
                    state
                }
                nextInput(toState, ManOfTheMatchInput.DismissPopupDialog)
            }

            is ManOfTheMatchInput.SubmitPopupDialog -> {
                // Despite its name this holds the rebuilt, collapsed filter entity for
                // newSelectedIndex.
                val selectedIndex = buildMatchDayFilter(state)
                val index: Int = state.newSelectedIndex
                // Rebuilds the committed teams in the order of state.teams; pending ids with no
                // entry in teams are dropped.
                val filterTeams: List<PotmTeamEntity> = state
                    .teams
                    .filter { team -> state.newTeamIdSelected.contains(team.teamId) }
                // The pending index becomes the committed one, so both agree after submitting.
                nextInput(state.copy(matchDayFilter = selectedIndex, selectedIndex = index, filterTeams = filterTeams), ManOfTheMatchInput.DismissPopupDialog)
            }

            is ManOfTheMatchInput.ClickClubPopupDialog -> {
                val filter = state.teamSelectorFilter
                if (state.hasPopup) {
                    nextInput(state, ManOfTheMatchInput.DismissPopupDialog)
                } else {
                    // Seeds the pending team ids from the committed teams so the popup opens
                    // showing the current selection.
                    val newState = state
                        .copy(
                            teamSelectorFilter = filter.copy(isExpanded = true),
                            newTeamIdSelected = state.filterTeams.map { team -> team.teamId },
                        )
                    next(newState)
                }
            }

            is ManOfTheMatchInput.OnFilterMatchDayChanged -> {
                // indexOfFirst gives -1 for an unknown id, which buildMatchDayFilter later turns
                // into a null filter via getOrNull.
                val index = state.matchDays.indexOfFirst { item -> item.matchDayId == input.matchDayId }
                next(
                    state.copy(
                        newSelectedIndex = index,
                    )
                )
            }

            is ManOfTheMatchInput.OnFilterTeamClicked -> {
                // Toggles the id, e.g. pending [a, b]: clicking b gives [a], clicking c gives [a,
                // b, c].
                val selected = state.newTeamIdSelected.toMutableList()
                if (selected.contains(input.teamId))
                    selected.remove(input.teamId)
                else
                    selected.add(input.teamId)
                next(
                    state.copy(
                        newTeamIdSelected = selected.toList(),
                    )
                )
            }

            is ManOfTheMatchInput.OnRemoveFilterTeamClick -> {
                // Removing a chip updates the committed and pending lists at once, with no submit
                // step.
                val newFilterTeams = state.filterTeams.filterNot { it.teamId == input.teamId }
                val newTeamIdSelected = state.newTeamIdSelected.filter { it != input.teamId }
                next(
                    state.copy(
                        filterTeams = newFilterTeams,
                        newTeamIdSelected = newTeamIdSelected,
                    )
                )
            }

            is ManOfTheMatchInput.OpenPlayerDetails -> nextEvent(state, PlayerOfTheMatchOutputEvent.OpenPlayer(input.potm.toClubSquadPlayerId(null)))
            is ManOfTheMatchInput.OpenMatchDetails -> nextEvent(state, PlayerOfTheMatchOutputEvent.OpenMatch(input.potm.toMatchDetailsId()))
        }
    }

    /**
     * Reads newSelectedIndex, not selectedIndex; getOrNull returns null for -1 or any index past
     * the end.
     */
    private fun buildMatchDayFilter(state: ManOfTheMatchState): PotmFilterMatchDayEntity? =
        state.matchDays
            .getOrNull(state.newSelectedIndex)
            ?.let { matchDay ->
                PotmFilterMatchDayEntity(matchDay.matchDayId, matchDay.shortName, isExpanded = false)
            }

    // Groups matches by match day, keeping only matches that have a player of the match.
    private fun mapMatches(
        matches: List<SoccerCalendarMatchEntity>,
        players: List<PotmItemEntity>,
    ): List<PlayerOfTheMatchMatchDayEntity> {
        val result = mutableListOf<PlayerOfTheMatchMatchDayEntity>()
        // groupBy keeps match days in first-seen order, which the final sort replaces.
        val groupedMatches = matches
            .groupBy { match -> match.matchDayId }

        groupedMatches
            .keys
            .forEach { matchDayId ->
                val dayMatches = groupedMatches
                    .getOrElse(matchDayId) {
                        emptyList()
                    }
                // Pairs each match with its player via getMvp, drops matches that have none, and
                // orders the rest by the player entry's timeInMillis, earliest first.
                val matchesPotm = dayMatches
                    .mapNotNull { match ->
                        val potm = getMvp(players, match.matchId)
                        if (potm != null) PlayerOfTheMatchMatchEntity(potm = potm, match = match) else null
                    }
                    .sortedBy { item -> item.potm.timeInMillis }
                // Days left with no player entries are skipped; the day name comes from the
                // earliest remaining match.
                if (matchesPotm.isNotEmpty()) {
                    result
                        .add(
                            PlayerOfTheMatchMatchDayEntity(
                                matchDayId = matchDayId,
                                matchDayName = matchesPotm.first().match.matchDayName,
                                matches = matchesPotm
                            )
                        )
                }
            }

        // The result is ordered ascending by matchDayNumber, which sets CheckContentReady's
        // default index to the last of these days.
        return result.sortedBy { item -> item.matchDayNumber }
    }

    /**
     * A linear scan per match; if several entries share a match id, the first in the list wins.
     */
    private fun getMvp(players: List<PotmItemEntity>, matchId: String) =
        players.firstOrNull { player -> player.match.matchId == matchId }

    companion object {
        /**
         * Both sources start null, so CheckContentReady waits for the two loads; the team selector
         * starts collapsed with its given label.
         */
        fun initialState(): ManOfTheMatchState = ManOfTheMatchState(
            scene = Scene.EMPTY_LOADING,
            matches = null,
            players = null,
            matchDayFilter = null,
            matchDays = emptyList(),
            teamSelectorFilter = PotmFilterTeamSelectorEntity("Select_clubs", isExpanded = false),
        )
    }
}
