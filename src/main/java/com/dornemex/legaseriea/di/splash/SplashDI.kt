/*
 * Builds the splash screen's store by making a SplashFeature from the held dependencies and
 * wrapping it with createStore. CompetitionsDI and KenticoDI only supply repositories; the rest
 * pass straight through. The UI mapper ignores state and only hands the input consumer to
 * SplashUiState.
 */
package com.dornemex.legaseriea.di.splash

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.domain.config.ConfigInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.splash.SplashAnalyticsMapper
import com.dornemex.legaseriea.features.splash.SplashFeature
import com.dornemex.legaseriea.features.splash.SplashOutputEvent
import com.dornemex.legaseriea.features.splash.SplashState
import com.dornemex.legaseriea.features.splash.SplashUiState
import com.dornemex.legaseriea.resources.StringResourceProvider

/**
 * Keeps competitionsDI and kenticoDI whole, reading their repositories only when
 * provideSplashStore runs.
 */
class SplashDI(
    private val configInteractor: ConfigInteractor,
    private val competitionsDI: CompetitionsDI,
    private val kenticoDI: KenticoDI,
    private val prefs: PreferenceRepository,
    private val sp: StringResourceProvider,
    private val analyticsManager: AnalyticsManager,
    private val localeManager: LocaleManager
) {
    /**
     * Each call builds a new SplashFeature and SplashAnalyticsMapper, starting from the
     * SplashState object as initial state.
     */
    fun provideSplashStore(): Store<SplashUiState, SplashOutputEvent> = SplashFeature(
        configInteractor = configInteractor,
        colorsRepository = competitionsDI.categoryColorsRepository,
        competitionsProvider = competitionsDI.competitionsProvider,
        broadcastersRepository = kenticoDI.broadcastersRepository,
        analyticsManager = analyticsManager,
        localeManager = localeManager,
        splashAnalyticsMapper = SplashAnalyticsMapper(),
        sp = sp,
        prefs = prefs,
        contentCompetitionsRepository = competitionsDI.contentCompetitionsRepository
    ).createStore(
        initialState = SplashState,
        block = { inputConsumer ->
            object : StateUiMapper<SplashState, SplashUiState> {
                // The state argument is unused: every UI state carries only the input consumer, so
                // the screen can send inputs but gets no state data.
                override fun mapFrom(state: SplashState): SplashUiState = SplashUiState(inputConsumer)
            }
        }
    )
}
