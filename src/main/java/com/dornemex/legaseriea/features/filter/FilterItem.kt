/*
 * Models the rows of the filter list as one sealed hierarchy. Each variant fixes its FilterType
 * and derives its id from the entity it wraps, and most variants also carry an expanded flag.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.legaseriea.domain.filter.SeasonEntity

sealed class FilterItem(val type: FilterType, val id: String?) {
    data class SeasonFilter(val season: SeasonEntity, val isExpanded: Boolean) : FilterItem(FilterType.SEASON, season.id)
    data class CompetitionFilter(val competition: CompetitionEntity, val isExpanded: Boolean) : FilterItem(FilterType.COMPETITION, competition.id)
    /**
     * A null turn gives an empty-string id, not null. Only ClubFilter has a null id, which is what
     * tells it apart from ClubItem, since both share the CLUB type.
     */
    data class TurnFilter(val turn: RoundEntity.TurnEntity?, val isExpanded: Boolean) : FilterItem(FilterType.TURN, turn?.id ?: "")
    data class MatchDayFilter(val matchDay: RoundEntity.MatchDayEntity?, val isExpanded: Boolean) : FilterItem(FilterType.MATCH_DAY, matchDay?.id ?: "")
    data class ClubFilter(val isExpanded: Boolean) : FilterItem(FilterType.CLUB, null)
    data class ClubItem(val club: CompetitionTeamEntity) : FilterItem(FilterType.CLUB, club.identifier.teamId)
}
