/*
 * Turns filter-dialog UI inputs into a new FilterState plus a list of commands, returned together
 * as a Next3 from reduce. Each call makes one Next3Builder holding the current state and empty
 * command and output lists, and every private helper edits that shared builder in place, so later
 * steps see what earlier ones wrote. Submitting a dialog flows from the item selection into
 * selectedFilters and then on to competition, season, default round and team loading. Side effects
 * such as loading teams or resetting the default competition are only queued as commands, and
 * nothing in this class adds to the output-event list.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.soccer.SoccerMatchDayStatus
import com.dornemex.legaseriea.features.filter.ui.SetDefaultCompetition
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder

class FilterDialogReducer(
    private val teamsInteractor: TeamsInteractor,
    private val contentCompetitionsRepository: ContentCompetitionsRepository,
) {

    fun reduce(
        filterState: FilterState,
        input: FilterInput.Ui.FilterDialog
    ): Next3<FilterState, Unit, FilterInput> {
        // The builder is the only mutable state for this call; its fields are copied into the
        // returned Next3 once the dispatch is done.
        val builder = Next3Builder<FilterState, Unit, FilterInput>(filterState, mutableListOf(), mutableListOf())
        when (input) {
            is FilterInput.Ui.FilterDialog.OnFilterItemClick -> {
                val entry = input.item
                // A club chip removes just that one team from the selection. Any other chip type
                // opens its dialog, or closes it when the same type is already open.
                if (entry is FilterItem.ClubItem) {
                    clearTeams(builder, entry.club.identifier.teamId)
                } else {
                    toggleDialog(builder, entry.type)
                }
            }
            is FilterInput.Ui.FilterDialog.SubmitDialog -> submitDialog(builder)
            is FilterInput.Ui.FilterDialog.OnDialogItemClick -> toggleDialogItemClick(builder, input.id)
            is FilterInput.Ui.FilterDialog.OnDialogClosed -> closeDialog(builder)
            is FilterInput.Ui.FilterDialog.CloseDialog -> closeDialog(builder)
            is FilterInput.Ui.FilterDialog.ClearAll -> onDialogClearAll(builder)
            is FilterInput.Ui.FilterDialog.OnFilterIconClick -> {
                val entry = input.item
                if (entry is FilterItem.ClubItem) {
                    clearTeams(builder, entry.club.identifier.teamId)
                } else if (entry is FilterItem.MatchDayFilter && !builder.state.isDialogVisible) {
                    if (builder.state.canClearRound && builder.state.selectedMatchDay != null) {
                        clearRound(builder)
                    } else {
                        toggleDialog(builder, entry.type)
                    }
                } else if (entry is FilterItem.TurnFilter && !builder.state.isDialogVisible) {
                    if (builder.state.canClearRound && builder.state.selectedTurn != null) {
                        clearRound(builder)
                    } else {
                        toggleDialog(builder, entry.type)
                    }
                } else {
                    toggleDialog(builder, entry.type)
                }
            }
        }
        return Next3(builder.state, builder.cmdList, builder.outputEvents)
    }

    /**
     * The selection is cleared only when canClearRound holds. The dialog is closed in every case,
     * so the input never leaves a dialog open.
     */
    private fun clearRound(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        if (builder.state.canClearRound) {
            builder.state = builder.state.copy(
                selectedFilters = builder.state.selectedFilters.copy(
                    matchDayId = null,
                    turnId = null,
                )
            )
        }
        closeDialog(builder)
    }

    private fun toggleDialog(
        builder: Next3Builder<FilterState, Unit, FilterInput>,
        type: FilterType
    ) {
        // Types missing from state.filters are ignored. This keeps a dialog from opening for a
        // filter the screen does not offer.
        if (builder.state.filters.any { it.type == type }) {
            if (builder.state.filterDialog?.type == type) {
                closeDialog(builder)
            } else {
                // A newly opened dialog starts from the currently applied selection for that type,
                // so it shows what is already filtered.
                val dialogState = FilterDialog(
                    type = type,
                    selectedItems = builder.state.selectedFilters.getOrEmpty(type)
                )
                builder.state = builder.state.copy(
                    filterDialog = dialogState
                )
            }
        }
    }

    private fun toggleDialogItemClick(
        builder: Next3Builder<FilterState, Unit, FilterInput>,
        id: String
    ) {
        val dialogState = builder.state.filterDialog ?: return
        // TURN, MATCH_DAY, SEASON and COMPETITION are single-choice. With {"a"} selected, clicking
        // "b" gives {"b"}, and clicking "b" again submits it.
        when (dialogState.type) {
            FilterType.TURN,
            FilterType.MATCH_DAY,
            FilterType.SEASON,
            FilterType.COMPETITION -> {
                if (dialogState.selectedItems.contains(id)) {
                    submitDialog(builder)
                } else {
                    builder.state = builder.state.copy(
                        filterDialog = dialogState.copy(
                            selectedItems = setOf(id)
                        )
                    )
                }
            }
            // Clubs are multi-choice. "Last" means last in the set's iteration order, and sets
            // built here with + keep insertion order.
            FilterType.CLUB -> {
                // Clicking the last selected club again submits the selection
                if (
                    dialogState.selectedItems.isNotEmpty() &&
                    dialogState.selectedItems.last() == id
                ) {
                    builder.state = builder.state.copy(
                        filterDialog = dialogState.copy(
                            selectedItems = dialogState.selectedItems
                        )
                    )
                    submitDialog(builder)
                    return
                }
                if (dialogState.selectedItems.contains(id)) {
                    builder.state = builder.state.copy(
                        filterDialog = dialogState.copy(
                            selectedItems = dialogState.selectedItems - id
                        )
                    )
                } else {
                    // A new club is added only while fewer than five are selected.
                    if (dialogState.selectedItems.size < 5) {
                        builder.state = builder.state.copy(
                            filterDialog = dialogState.copy(
                                selectedItems = dialogState.selectedItems + id
                            )
                        )
                    } else {
                        builder.state = builder.state.copy(
                            filterDialog = dialogState.copy(
                                selectedItems = dialogState.selectedItems
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clear-all works on the open dialog's type. With no dialog open the type is null and the else
     * branch only closes.
     */
    private fun onDialogClearAll(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        val type = builder.state.filterDialog?.type
        when (type) {
            FilterType.CLUB -> {
                // A null id makes clearTeams drop every selected team rather than a single one.
                clearTeams(builder, null)
            }
            FilterType.MATCH_DAY -> clearRound(builder)
            FilterType.TURN -> clearRound(builder)
            FilterType.COMPETITION -> {
                if (builder.state.resetDefaultCompetitionOnClearClick) {
                    clearDefaultCompetition(builder)
                } else {
                    closeDialog(builder)
                }
            }
            else -> {
                closeDialog(builder)
            }
        }
    }

    private fun clearDefaultCompetition(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        // The default competition is reset by a queued command built with a null competition. The
        // reducer does no I/O itself.
        val cmd = SetDefaultCompetition(null, contentCompetitionsRepository)
        builder.cmdList.add(cmd)
        closeDialog(builder)
    }

    /**
     * Closing is idempotent, so helpers call it freely, even after a caller has already closed the
     * dialog.
     */
    private fun closeDialog(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        builder.state = builder.state.copy(
            filterDialog = null
        )
    }

    /**
     * Each submit helper reads filterDialog with !!. They are reached only when the type, and so
     * the dialog, is non-null. Closing must therefore come after them.
     */
    private fun submitDialog(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        when (builder.state.filterDialog?.type) {
            FilterType.CLUB -> submitClub(builder)
            FilterType.TURN -> submitTurn(builder)
            FilterType.MATCH_DAY -> submitRound(builder)
            FilterType.SEASON -> submitSeason(builder)
            FilterType.COMPETITION -> submitCompetition(builder)
            else -> {}
        }
        closeDialog(builder)
    }

    /**
     * Turn and match day are kept mutually exclusive: setting one clears the other. An empty
     * selection stores null.
     */
    private fun submitRound(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        builder.state = builder.state.copy(
            selectedFilters = builder.state.selectedFilters.copy(
                matchDayId = builder.state.filterDialog!!.selectedItems.firstOrNull(),
                turnId = null
            )
        )
        closeDialog(builder)
    }

    private fun submitTurn(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        builder.state = builder.state.copy(
            selectedFilters = builder.state.selectedFilters.copy(
                turnId = builder.state.filterDialog!!.selectedItems.firstOrNull(),
                matchDayId = null
            )
        )
        closeDialog(builder)
    }

    /**
     * Given an id, only that team is removed; given null, every team is removed. For example,
     * teams {a, b} with id a gives {b}.
     */
    private fun clearTeams(
        builder: Next3Builder<FilterState, Unit, FilterInput>,
        id: String?
    ) {
        builder.state = builder.state.copy(
            selectedFilters = builder.state.selectedFilters.copy(
                teamIds = id?.let { builder.state.selectedFilters.teamIds - setOf(it) } ?: emptySet()
            )
        )
        closeDialog(builder)
    }

    /**
     * The dialog selection is intersected with the loaded clubs' team ids, so ids absent from the
     * current club list are dropped. Clubs a, b, c with selection {b, x} give {b}.
     */
    private fun submitClub(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        builder.state = builder.state.copy(
            selectedFilters = builder.state.selectedFilters.copy(
                teamIds = builder.state.clubs.clubs.map { it.identifier.teamId }
                    .intersect(builder.state.filterDialog!!.selectedItems.toSet())
            )
        )
        closeDialog(builder)
    }

    private fun submitSeason(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        // The season is applied through selectSeason, which checks it against the selected
        // competition.
        selectSeason(builder, builder.state.filterDialog!!.selectedItems.firstOrNull() ?: "")
    }

    private fun submitCompetition(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        selectCompetition(builder, builder.state.filterDialog!!.selectedItems.firstOrNull() ?: "")
    }

    /**
     * This method is public, so it is also reachable outside the dialog flow. It returns without
     * change for a null id, an unknown competition, a competition with no active season, or the
     * competition already selected.
     */
    fun selectCompetition(builder: Next3Builder<FilterState, Unit, FilterInput>, competitionId: String?) {
        if (competitionId == null) {
            return
        }

        val competition = builder.state.competitions.find { it.id == competitionId }
        val season = competition?.activeSeason
        if (
            competition == null ||
            season == null ||
            !builder.state.competitions.map { it.id }.contains(competitionId) ||
            builder.state.selectedFilters.competitionId == competitionId
        ) {
            return
        }
        // All other filters are replaced by a fresh SelectedFilters built from just the
        // competition id. The active season is then chosen for it.
        builder.state = builder.state.copy(
            selectedFilters = SelectedFilters(competitionId)
        )
        selectDefaultSeason(builder)
    }

    /**
     * The round is set without closing any dialog. As with submitRound, the turn is cleared so
     * only one of the two stays set.
     */
    fun selectRound(builder: Next3Builder<FilterState, Unit, FilterInput>, id: String) {
        builder.state = builder.state.copy(
            selectedFilters = builder.state.selectedFilters.copy(
                turnId = null,
                matchDayId = id
            )
        )
    }

    private fun selectDefaultSeason(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        // Nothing happens when the selected competition has no active season.
        val season = builder.state.selectedCompetition.activeSeason ?: return
        selectSeason(builder, season.id)
    }

    private fun selectSeason(
        builder: Next3Builder<FilterState, Unit, FilterInput>,
        seasonId: String
    ) {
        // Nothing changes when the season is already chosen or does not belong to the selected
        // competition. Either way the dialog is closed.
        if (
            builder.state.selectedFilters.seasonId != seasonId &&
            builder.state.selectedCompetition.findSeasonById(seasonId) != null
        ) {
            builder.state = builder.state.copy(
                selectedFilters = builder.state.selectedFilters.copy(
                    seasonId = seasonId
                )
            )
            // A default round is picked only when the user cannot clear rounds. Otherwise the
            // round is left unset.
            if (!builder.state.canClearRound) {
                selectDefaultRound(builder)
            }
            // Teams are reloaded for the new competition and season pair, because the club list
            // depends on both.
            loadTeams(builder, builder.state.selectedCompetition.id, seasonId)
        }
        closeDialog(builder)
    }

    private fun selectDefaultRound(builder: Next3Builder<FilterState, Unit, FilterInput>) {
        if (builder.state.canClearRound) {
            return
        }
        // Seasons with turns default to the first turn. The match-day search uses only the first
        // turn's match days.
        if (builder.state.hasTurns) {
            builder.state.selectedSeason.turns.firstOrNull()?.let {
                builder.state = builder.state.copy(
                    selectedFilters = builder.state.selectedFilters.copy(
                        turnId = it.id,
                        matchDayId = null
                    )
                )
            }
        } else if (builder.state.hasMatchDays) {
            // Prefer the latest live match day, then the next one to be played,
            // then the latest played one, then the first available
            val matchDays = builder.state.selectedSeason.turns.firstOrNull()?.matchDays ?: emptyList()
            // asReversed gives a reversed view, so "latest" means the highest index. Statuses
            // [PLAYED, LIVE, LIVE, TO_BE_PLAYED] pick index 2. Statuses [PLAYED, PLAYED,
            // TO_BE_PLAYED, TO_BE_PLAYED] pick index 2. All PLAYED picks the last one.
            val reversedMatchDays = matchDays.asReversed()
            (
                reversedMatchDays.firstOrNull {
                    it.status == SoccerMatchDayStatus.LIVE
                }
                ?: matchDays.firstOrNull {
                    it.status == SoccerMatchDayStatus.TO_BE_PLAYED
                }
                ?: reversedMatchDays.firstOrNull {
                    it.status == SoccerMatchDayStatus.PLAYED
                }
                ?: matchDays.firstOrNull()
            )?.let {
                builder.state = builder.state.copy(
                        selectedFilters = builder.state.selectedFilters.copy(
                        turnId = null,
                        matchDayId = it.id
                    )
                )
            }
        }
    }

    private fun loadTeams(
        builder: Next3Builder<FilterState, Unit, FilterInput>,
        competitionId: String,
        seasonId: String
    ) {
        // Clubs are set to an empty loading state before the load is queued, so stale clubs from
        // the previous season are not shown or used by submitClub.
        builder.state = builder.state.copy(
            clubs = ClubsData(Scene.EMPTY_LOADING, emptyList())
        )
        // Loading is queued as a LoadTeams command in the list that reduce returns.
        builder.cmdList.add(
            LoadTeams(
                competitionId,
                seasonId,
                teamsInteractor
            )
        )
    }
}
