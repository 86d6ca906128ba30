/*
 * Holds the current filter choices and returns any of them as a set by filter type, so single and
 * multiple selections are read the same way.
 */
package com.dornemex.legaseriea.features.filter

data class SelectedFilters(
  val competitionId: String? = null,
  val seasonId: String? = null,
  val turnId: String? = null,
  val matchDayId: String? = null,
  val teamIds: Set<String> = emptySet()
) {
  fun getOrEmpty(type: FilterType): Set<String> = when (type) {
    FilterType.CLUB -> teamIds
    // A null value gives an empty set, and a set value gives a one-element set.
    FilterType.SEASON -> setOfNotNull(seasonId)
    FilterType.COMPETITION -> setOfNotNull(competitionId)
    FilterType.TURN -> setOfNotNull(turnId)
    FilterType.MATCH_DAY -> setOfNotNull(matchDayId)
  }
}
