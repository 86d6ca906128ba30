/*
 * Wires the calendar feature from three other modules: competitions, soccer match data from the
 * proxy repository and Kentico soccer content all feed one lazily built CalendarInteractor.
 */
package com.dornemex.legaseriea.di.sport

import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import com.dornemex.legaseriea.domain.feed.LiveMatchesAutoRefreshInteractor

class CalendarDI(
    private val kenticoDI: KenticoDI,
    private val competitionsDI: CompetitionsDI,
    private val soccerDI: SoccerDI
) {
    val calendarInteractor by lazy {
        CalendarInteractor(
            competitionsProvider = competitionsDI.competitionsProvider,
            soccerRepository = soccerDI.soccerRepositoryProxy,
            soccerContentRepository = kenticoDI.soccerContentRepository
        )
    }
    /**
     * Reuses the same calendarInteractor instance, so touching liveInteractor first also builds
     * it.
     */
    val liveInteractor by lazy { LiveMatchesAutoRefreshInteractor(calendarInteractor) }
}
