/*
 * Gathers what the More menu screen needs and assembles its store once, on first read. The store
 * joins a MenuMoreFeature, fed with the Kentico menu repository, the config repository, analytics
 * and profile dependencies, with MenuMoreFeature.initialState and a mapper that turns feature
 * state into MenuMoreUiState for display.
 */
package com.dornemex.legaseriea.di.more

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.more.MenuMoreFeature
import com.dornemex.legaseriea.features.more.MenuMoreOutputEvent
import com.dornemex.legaseriea.features.more.MoreAnalyticsMapper
import com.dornemex.legaseriea.features.more.ui.MenuMoreUiState
import com.dornemex.legaseriea.features.more.ui.MenuMoreUiStateMapper

class MenuMoreDI(
    private val resourcesKMM: ResourcesKMM,
    private val kenticoDI: KenticoDI,
    private val photoUiMapper: PhotoUiMapper,
    private val configDI: ConfigDI,
    private val analyticsManager: AnalyticsManager,
    private val profileRepository: ProfileRepository,
    profileAnalyticsRepository: ProfileAnalyticsRepository
) {
    /**
     * The store is built on the first read and the same instance is handed to every later caller;
     * the default lazy mode makes that first build synchronized.
     */
    val menuMoreStore: Store<MenuMoreUiState, MenuMoreOutputEvent> by lazy {
        createStore(
            MenuMoreFeature(
                kenticoDI.menuMoreRepository,
                configDI.configRepository,
                analyticsManager,
                MoreAnalyticsMapper(),
                profileRepository,
                profileAnalyticsRepository
            ),
            MenuMoreFeature.initialState,
            stateUiMapper = {
                MenuMoreUiStateMapper(
                    consumer = it,
                    resources = resourcesKMM,
                    photoUiMapper = photoUiMapper
                )
            }
        )
    }
}
