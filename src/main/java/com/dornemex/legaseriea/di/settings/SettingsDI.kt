/*
 * Assembles the settings store from notification, locale, preference, team, profile analytics and
 * radio dependencies gathered in the constructor. The store is built lazily once per SettingsDI
 * and then shared by every reader. The feature receives the data sources and interactors. The UI
 * mapper gets display inputs: resources, the app's version name and build number, and a
 * SettingsUiMapper handed in from outside.
 */
package com.dornemex.legaseriea.di.settings

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.ApplicationInfo
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.radio.RadioDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.settings.SettingsFeature
import com.dornemex.legaseriea.features.settings.SettingsOutputEvent
import com.dornemex.legaseriea.features.settings.ui.SettingsUiMapper
import com.dornemex.legaseriea.features.settings.ui.SettingsUiState
import com.dornemex.legaseriea.features.settings.ui.SettingsUiStateMapper

/**
 * competitionsDI supplies two inputs, the competitions provider and the teams interactor, while
 * radioDI supplies only the radio controls interactor.
 */
class SettingsDI(
    private val resources: ResourcesKMM,
    private val notificationInteractor: NotificationInteractor,
    private val competitionsDI: CompetitionsDI,
    private val configDI: ConfigDI,
    private val localeManager: LocaleManager,
    private val applicationInfo: ApplicationInfo,
    private val preferenceRepository: PreferenceRepository,
    private val settingsUiMapper: SettingsUiMapper,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository,
    private val radioDI: RadioDI
) {

    /**
     * localeManager.currentLang is read only once, when the store is first built, so the initial
     * state holds the language current at that moment.
     */
    val store: Store<SettingsUiState, SettingsOutputEvent> by lazy {
        // The second initialState argument is fixed at false here rather than taken from any
        // dependency. versionName and buildNumber are read from applicationInfo each time the
        // mapper lambda runs.
        createStore(
            feature = SettingsFeature(
                notificationInteractor = notificationInteractor,
                competitionsProvider = competitionsDI.competitionsProvider,
                localeManager = localeManager,
                preferenceRepository = preferenceRepository,
                teamsInteractor = competitionsDI.teamsInteractor,
                profileAnalyticsRepository = profileAnalyticsRepository,
                radioControlsInteractor = radioDI.radioControlsInteractor
            ),
            initialState = SettingsFeature.initialState(localeManager.currentLang, false),
            stateUiMapper = {
                SettingsUiStateMapper(
                    consumer = it,
                    resources = resources,
                    versionName = applicationInfo.versionName,
                    buildNumber = applicationInfo.buildNumber,
                    uiMapper = settingsUiMapper
                )
            }
        )
    }
}
