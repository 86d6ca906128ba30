/*
 * Lists the inputs the season feature reduces, split into UI-triggered and internal groups.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity

sealed class SeasonInput {
    sealed class Ui: SeasonInput() {
        object ReloadCompetitions: Ui()
        data object ReloadMatches: Ui()
        data class OnClickCompetition(val id: String?): Ui()
        data class SetDefaultCompetition(val id: String?): Ui()
        object HideHint: Ui()
    }

    sealed class Internal: SeasonInput() {
        data object ListenDefaultCompetition: Internal()
        data class LoadError(val e: Throwable?): Ui()
        /**
         * The analytics wrapper maps this input to a screen event before the wrapped feature
         * reduces it.
         */
        data class NewDefaultCompetition(val id: String?): Internal()
        class NewMatches(val data: List<SoccerCalendarMatchEntity>): Internal()
        class NewAutoRefreshData(val matches: List<SoccerCalendarMatchEntity>): Internal()
        /**
         * The analytics wrapper compares this filter with the state's current one to decide
         * whether to track a fixture event.
         */
        data class FilterChanged(val filter: SeasonFilter): Internal()
    }
}
