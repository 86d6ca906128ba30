/*
 * Reloads the calendar with highlights for each value emitted by autoRefreshFlow, which is given a
 * 30-second interval, and emits only each result's data as a stream of match lists.
 */
package com.dornemex.legaseriea.domain.feed

import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity
import com.dornemex.legaseriea.utils.autoRefreshFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class LiveMatchesAutoRefreshInteractor(
    private val calendarInteractor: CalendarInteractor
) {
    fun loadMatches(
        competitions: List<String>,
        seasonId: String
    ): Flow<List<SoccerCalendarMatchEntity>> {
        // flatMapConcat finishes one reload before it handles the next tick. catch ends a failed
        // reload quietly, so that tick emits nothing and the outer flow keeps running.
        return autoRefreshFlow(AUTO_REFRESH_INTERVAL_IN_MILLIS).flatMapConcat {
            calendarInteractor.loadCalendarWithHighlights(
                competitions,
                seasonId,
                TimeIntervalEntity(TIME_GAP_8_HOURS, TIME_GAP_8_HOURS)
            ).toFlow(false).map { it.data }.catch { }
        }
    }

    companion object {
        private const val TIME_GAP_8_HOURS = 8
        private const val AUTO_REFRESH_INTERVAL_IN_MILLIS = 30 * 1000L // 30 seconds
    }
}
