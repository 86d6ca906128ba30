/*
 * Builds the radio schedule store. Its feature uses a command factory that wraps the shared radio
 * repository and controller. Its mapper renders state with resources.
 */
package com.dornemex.legaseriea.di.radio

import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.radio.RadioRepository
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleCmdFactory
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleFeature
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleStateUiMapper

class RadioScheduleDI(
    private val resources: ResourcesKMM,
    private val commonDI: CommonDI,
    private val radioRepository: RadioRepository,
    private val radioController: RadioController,
) {
    /**
     * Each call yields a new store. Unlike the other features here, initialState is read as a
     * property and is not called.
     */
    fun provideRadioStore() = createStore(
        RadioScheduleFeature(
            RadioScheduleCmdFactory(
                radioRepository = radioRepository,
                radioController = radioController
            )
        ),
        RadioScheduleFeature.initialState,
        stateUiMapper = {
            RadioScheduleStateUiMapper(resources, it)
        }
    )
}
