/*
 * Builds the store for the radio-with-video feature. The feature gets a command factory wrapping
 * the radio controls interactor, its initial state comes from the config's video and VAST URLs,
 * and the block maps feature state into RadioWithVideoStateUi using the bundled resources.
 */
package com.dornemex.legaseriea.di.radio

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoCmdFactory
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoFeature
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoOutputEvent
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoStateUi
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoStateUiMapper

class RadioWithVideoDI(
    private val resources: ResourcesKMM,
    private val radioControlsInteractor: RadioControlsInteractor,
    private val configRepository: ConfigRepository,
) {
    /**
     * Each call creates a new feature and calls getConfig() twice, once per URL. A null video URL
     * falls back to an empty string, while the VAST URL is passed on unchanged.
     */
    fun provideRadioWithVideoStore(): Store<RadioWithVideoStateUi, RadioWithVideoOutputEvent> =
        RadioWithVideoFeature(RadioWithVideoCmdFactory(radioControlsInteractor))
            .createStore(
                initialState =
                    RadioWithVideoFeature.initialState(
                        configRepository.getConfig().radioVideoUrl ?: "",
                        configRepository.getConfig().radioVastUrl,
                    ),
                block = { RadioWithVideoStateUiMapper(resources, it) },
            )
}
