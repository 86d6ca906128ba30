/*
 * Builds the stores behind the three onboarding screens: language, notifications and club choice.
 * All dependencies are passed in once, at construction. Each provider method creates a new feature
 * and a new store on every call, so a caller that needs one shared store must keep the returned
 * instance. A store pairs its feature with an initial state and with a lambda that turns the
 * store's input consumer into a UI mapper. The notifications screen reuses the settings feature,
 * started in onboarding mode.
 */
package com.dornemex.legaseriea.di.onboarding

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.radio.RadioDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageFeature
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageOutputEvent
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageUiState
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageUiStateMapper
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubFeature
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubOutputEvent
import com.dornemex.legaseriea.features.onboarding.myclub.ui.OnboardingMyClubUiMapper
import com.dornemex.legaseriea.features.onboarding.myclub.ui.OnboardingMyClubUiState
import com.dornemex.legaseriea.features.onboarding.notifications.OnboardingNotificationsUiMapper
import com.dornemex.legaseriea.features.onboarding.notifications.OnboardingNotificationsUiState
import com.dornemex.legaseriea.features.settings.SettingsFeature
import com.dornemex.legaseriea.features.settings.SettingsOutputEvent
import com.dornemex.legaseriea.features.settings.ui.SettingsUiMapper

/**
 * Holds only the dependencies and no store or feature state, so the provider methods can be called
 * in any order and any number of times.
 */
class OnboardingDI(
    private val resources: ResourcesKMM,
    private val localeManager: LocaleManager,
    private val notificationInteractor: NotificationInteractor,
    private val competitionsDI: CompetitionsDI,
    private val soccerRepository: SoccerRepository,
    private val settingsUiMapper: SettingsUiMapper,
    private val prefs: PreferenceRepository,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository,
    private val radioDI: RadioDI
) {
    fun provideOnboardingLanguageStore(): Store<OnboardingLanguageUiState, OnboardingLanguageOutputEvent> {
        val feature = OnboardingLanguageFeature(
            localeManager = localeManager,
            notificationInteractor = notificationInteractor,
            prefs = prefs
        )
        // The initial language is read from localeManager when this method is called, so a store
        // built after a language change starts from the new value. The lambda's argument is the
        // store's input consumer, which the mapper gets so that UI actions can reach the feature.
        return createStore(
            feature = feature,
            initialState = OnboardingLanguageFeature.initialState(localeManager.currentLang),
            stateUiMapper = {
                OnboardingLanguageUiStateMapper(
                    inputConsumer = it,
                    cp = resources.cp,
                    tp = resources.tp,
                    sp = resources.sp,
                    ip = resources.ip,
                    localeManager = localeManager
                )
            }
        )
    }
    
    fun provideOnboardingNotificationsStore(): Store<OnboardingNotificationsUiState, SettingsOutputEvent> {
        // Competitions and teams come from competitionsDI and radio controls from radioDI. Events
        // come out as SettingsOutputEvent, so whoever collects them handles the settings event
        // type.
        val feature = SettingsFeature(
            notificationInteractor = notificationInteractor,
            competitionsProvider = competitionsDI.competitionsProvider,
            localeManager = localeManager,
            preferenceRepository = prefs,
            teamsInteractor = competitionsDI.teamsInteractor,
            profileAnalyticsRepository = profileAnalyticsRepository,
            radioControlsInteractor = radioDI.radioControlsInteractor
        )
        return createStore(
            feature = feature,
            initialState = SettingsFeature.initialState(
                lang = localeManager.currentLang,
                isOnboarding = true
            ),
            stateUiMapper = {
                OnboardingNotificationsUiMapper(
                    consumer = it,
                    resources = resources,
                    settingsUiMapper = settingsUiMapper
                )
            }
        )
    }

    /**
     * Internal, unlike the other two providers, so it is visible only inside the same Kotlin
     * module.
     */
    internal fun provideOnboardingMyClubStore(): Store<OnboardingMyClubUiState, OnboardingMyClubOutputEvent> {
        val feature = OnboardingMyClubFeature(
            competitionsProvider = competitionsDI.competitionsProvider,
            teamsInteractor = competitionsDI.teamsInteractor,
            preferenceRepository = prefs
        )
        // The feature and initial state are passed by position here. Unlike the other two screens,
        // this initial state takes no language.
        return createStore(
            feature,
            OnboardingMyClubFeature.initialState(),
            stateUiMapper = {
                OnboardingMyClubUiMapper(
                    consumer = it,
                    ip = resources.ip,
                    sp = resources.sp,
                    tp = resources.tp,
                    cp = resources.cp
                )
            }
        )
    }
}
