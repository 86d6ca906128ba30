/*
 * Roots the radio object graph. It builds one RadioRepository when it is constructed, registers it
 * as the controller's listener, and passes it to the controls and schedule DIs so they use the
 * same instance. The controls DI is lazy and kept once made. The schedule and radio-with-video DIs
 * are built anew on each call.
 */
package com.dornemex.legaseriea.di.radio

import com.dornemex.legaseriea.data.radio.RadioRepositoryImpl
import com.dornemex.legaseriea.data.radio.data.RadioEPGApi
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import com.dornemex.legaseriea.domain.radio.RadioRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager

class RadioDI internal constructor(
    private val resources: ResourcesKMM,
    private val commonDI: CommonDI,
    private val radioController: RadioController,
    private val preferenceRepository: PreferenceRepository,
    private val localeManager: LocaleManager,
    private val configRepository: ConfigRepository
) {

    /**
     * Built eagerly during construction. The cached API engine factory supplies a logging flag and
     * an engine, and RadioEPGApi is created from them with the shared JSON configuration.
     */
    internal val radioRepository: RadioRepository = RadioRepositoryImpl(
        apiWrapper = commonDI.createCachedApiEngine { isLogEnabled, engine ->
            RadioEPGApi(
                httpClientEngine = engine,
                json = commonDI.provideJson()
            ) {
                // Runs as the client configuration block and installs the common features, with
                // logging set by the flag.
                commonDI.installBaseFeatures(this, isLogEnabled)
            }
        }
    ).also {
        // Registered immediately, so the controller reports to the repository from the moment
        // RadioDI exists.
        radioController.listener = it
    }

    /**
     * Reads radioRepository, so this declaration must stay below it; property initializers run in
     * order, and moving it up would pass an uninitialized value.
     */
    internal val radioControlsInteractor = RadioControlsInteractor(radioRepository, preferenceRepository, localeManager)

    val radioControlsDI: RadioControlsDI by lazy {
        RadioControlsDI(resources, radioRepository, radioController, preferenceRepository, localeManager, configRepository)
    }

    fun provideScheduleDI() = RadioScheduleDI(resources, commonDI, radioRepository, radioController)

    fun provideRadioWithVideoDI() = RadioWithVideoDI(resources, radioControlsInteractor, configRepository)

}
