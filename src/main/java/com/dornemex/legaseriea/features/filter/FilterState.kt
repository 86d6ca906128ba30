/*
 * Holds one immutable snapshot of the filter screen and derives from it which filter chips to show
 * and what each one displays. The getters chain: filters walks visibleFilterTypes, which reads
 * selectedSeason, which resolves selectedCompetition from the selected ids. hasTurns and
 * hasMatchDays then split the season's rounds between a turn picker and a match-day picker, and
 * every getter recomputes on each read.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.legaseriea.domain.filter.SeasonEntity
import com.dornemex.legaseriea.gaba.Scene

data class FilterState(
    val scene: Scene,
    val competitions: List<CompetitionEntity>,
    val clubs: ClubsData,
    val selectedFilters: SelectedFilters,
    val defaultCompetitionId: String?,
    val filterDialog: FilterDialog? = null,
    val canClearRound: Boolean,
    val resetDefaultCompetitionOnClearClick: Boolean,
    val initialCompetitionId: String?,
    val favoriteTeamId: String?,
    private val filterVisibility: FilterVisibility = FilterVisibility.ALL
) {

    /**
     * Computed once at construction, unlike the getters below.
     */
    val isDialogVisible = filterDialog != null

    val visibleFilterTypes: Set<FilterType>
        get() = if (scene.hasContent) {
            when (filterVisibility) {
                FilterVisibility.ALL -> {
                    // A single-match season shows only the competition chip.
                    if (selectedSeason.isSingleMatchSeason) {
                        linkedSetOf(FilterType.COMPETITION)
                    } else {
                        // Linked sets keep insertion order, which becomes the chip order in
                        // filters.
                        linkedSetOf(
                            FilterType.COMPETITION,
                            FilterType.MATCH_DAY,
                            FilterType.TURN,
                            FilterType.CLUB,
                        )
                    }
                }
                FilterVisibility.CUSTOM -> linkedSetOf(FilterType.COMPETITION)
            }
        } else {
            emptySet()
        }

    val filters: List<FilterItem>
        get() {
            // Chips are built only with content and a chosen competition, since the getters below
            // throw without a matching competition and season.
            val isAlreadySelected = scene.hasContent && selectedFilters.competitionId != null
            return if (isAlreadySelected) {
                buildList {
                    visibleFilterTypes.forEach { type ->
                        val isSelected = filterDialog?.type == type
                        when (type) {
                            FilterType.COMPETITION -> {
                                add(FilterItem.CompetitionFilter(selectedCompetition, isSelected))
                            }
                            FilterType.SEASON -> {
                                add(FilterItem.SeasonFilter(selectedSeason, isSelected))
                            }
                            FilterType.MATCH_DAY -> {
                                if (hasMatchDays) {
                                    add(FilterItem.MatchDayFilter(selectedMatchDay, isSelected))
                                }
                            }
                            FilterType.TURN -> {
                                if (hasTurns) {
                                    add(FilterItem.TurnFilter(selectedTurn, isSelected))
                                }
                            }
                            FilterType.CLUB -> {
                                // The club chip is followed by one item per selected club.
                                add(FilterItem.ClubFilter(isSelected))
                                selectedClubs.forEach { clubEntity ->
                                    add(FilterItem.ClubItem(clubEntity))
                                }
                            }
                        }
                    }
                }
            } else {
                emptyList()
            }
        }

    /**
     * Throws NoSuchElementException when no competition has the selected id.
     */
    val selectedCompetition: CompetitionEntity get() = competitions.first { selectedFilters.competitionId == it.id }

    val selectedSeason: SeasonEntity
        get() = selectedCompetition.findSeasonById(selectedFilters.seasonId!!)!!

    val hasMatchDays: Boolean
        get() {
            // Example: one turn with three match days gives hasTurns false and so true here, while
            // one turn with one match day gives false.
            return selectedSeason.turns.any { it.matchDays.size > 1 } || !hasTurns
        }

    val matchDays: List<RoundEntity.MatchDayEntity>
        get() {
            if (!hasMatchDays) return emptyList()
            // With turns A (one match day) and B (five), this returns the match days of B; with no
            // turns at all it returns an empty list.
            val multiMatchDayTurn = selectedSeason.turns.firstOrNull { it.matchDays.size > 1 }
            return multiMatchDayTurn?.matchDays
                ?: selectedSeason.turns.firstOrNull()?.matchDays
                ?: emptyList()
        }

    val turns: List<RoundEntity.TurnEntity>
        get() {
            val selectedSeason = selectedSeason
            return if (hasTurns) {
                // In that example only A is listed, so turns with several match days are offered
                // through matchDays instead.
                selectedSeason.turns.filter { it.matchDays.size <= 1 }
            } else {
                emptyList()
            }
        }

    val hasTurns: Boolean
        get() = selectedSeason.turns.size > 1 || (selectedSeason.turns.size == 1 && selectedSeason.turns.first().matchDays.size == 1)

    @Deprecated("Probably is always null, use selectedMatchDay")
    val selectedTurn: RoundEntity.TurnEntity?
        get() = selectedSeason.turns.firstOrNull { it.id == selectedFilters.turnId }

    val selectedMatchDay: RoundEntity.MatchDayEntity?
        get() = matchDays.firstOrNull { it.id == selectedFilters.matchDayId }

    val selectedClubs: List<CompetitionTeamEntity>
        get() = clubs.clubs.filter { it.identifier.teamId in selectedFilters.teamIds }
}
