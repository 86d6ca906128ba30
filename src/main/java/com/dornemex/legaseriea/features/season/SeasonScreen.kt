/*
 * Models which season view is shown: undefined, a filter tied to a default competition id, or
 * competition selection.
 */
package com.dornemex.legaseriea.features.season

sealed class SeasonScreen {

    object Undefined : SeasonScreen()

    data class Filter(
        val defaultCompetitionId: String,
        val isHintVisible: Boolean,
    ) : SeasonScreen()

    data class CompetitionSelection(val isHintVisible: Boolean) : SeasonScreen()

    /**
     * Null for every case except Filter.
     */
    val defaultCompetition get() = (this as? Filter)?.defaultCompetitionId
}
