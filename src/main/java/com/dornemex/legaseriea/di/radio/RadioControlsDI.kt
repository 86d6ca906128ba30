/*
 * Assembles the radio controls store. A command factory gets the radio repository, preferences,
 * the controller, config and its own RadioControlsInteractor. The feature gets that factory plus
 * config. The UI mapper receives the store's input consumer together with resources.
 */
package com.dornemex.legaseriea.di.radio

import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import com.dornemex.legaseriea.domain.radio.RadioRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.radio.controls.RadioControlsCmdFactory
import com.dornemex.legaseriea.features.radio.controls.RadioControlsFeature
import com.dornemex.legaseriea.features.radio.controls.RadioControlsStateUiMapper

class RadioControlsDI(
    private val resources: ResourcesKMM,
    private val radioRepository: RadioRepository,
    private val radioController: RadioController,
    private val preferenceRepository: PreferenceRepository,
    private val localeManager: LocaleManager,
    private val configRepository: ConfigRepository
) {

    /**
     * getStore is a function, not a lazy value, so each call builds a new feature, command factory
     * and interactor. A caller that needs one shared store must keep the result.
     */
    fun getStore() = createStore(
        RadioControlsFeature(
            cmdFactory = RadioControlsCmdFactory(
                radioRepository = radioRepository,
                preferenceRepository = preferenceRepository,
                radioInteractor = RadioControlsInteractor(radioRepository, preferenceRepository, localeManager),
                radioController = radioController,
                configRepository = configRepository
            ),
            configRepository = configRepository
        ),
        RadioControlsFeature.initialState(),
        stateUiMapper = {
            RadioControlsStateUiMapper(
                inputConsumer = it,
                resources = resources
            )
        }
    )
}
