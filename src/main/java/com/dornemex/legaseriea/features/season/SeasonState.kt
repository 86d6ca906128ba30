/*
 * Holds the season feature's UI state, including scenes, the optional filter, loaded matches and
 * the visible screen, and derives which tabs to show.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.legaseriea.domain.competition.CompetitionType
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.features.season.ui.SeasonTabType
import com.dornemex.legaseriea.gaba.Scene

data class SeasonState(
    val competitionsScene: Scene,
    val matchesScene: Scene,
    val filter: SeasonFilter?,
    val matches: List<SoccerCalendarMatchEntity>,
    val isStarted: Boolean,
    val selectCompetition: String?,
    val visibleScreen: SeasonScreen,
) {
    /**
     * Computed once at construction; true only when the visible screen is Filter.
     */
    val hasDefaultCompetition = visibleScreen is SeasonScreen.Filter

    val selectedCompetition: CompetitionEntity? = filter?.selectedCompetition

    /**
     * Recomputed on each read: a single-match active season or a cup competition gives only the
     * fixture tab, and anything else, including no selection, gives all three.
     */
    val tabs : List<SeasonTabType> get() {
        selectedCompetition?.activeSeason?.let {
            if (it.isSingleMatchSeason) {
                return listOf(SeasonTabType.FIXTURE)
            }
        }

        selectedCompetition?.let {
            if (it.type == CompetitionType.CUP) {
                return listOf(SeasonTabType.FIXTURE)
            }
        }
        return listOf(SeasonTabType.FIXTURE, SeasonTabType.FULL_TABLE, SeasonTabType.LAST_5_GAMES)
    }
}
