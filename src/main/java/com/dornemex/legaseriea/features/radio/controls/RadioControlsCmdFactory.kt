/*
 * Builds GabaCmd commands that send RadioControlsInput events to a dispatcher and drive the
 * RadioController. The two uniqueCmd listeners run until their scope ends: one polls control
 * availability and tutorial state every 300 ms, and the other pairs radio state with the current
 * program. The play, pause and tutorial commands each launch a single job. disableTutorial writes
 * the preference that the polling loop reads, so its effect reaches the UI through that loop.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.kmm.gaba.base.cmd.toGabaKey
import com.dornemex.kmm.gaba.base.cmd.uniqueCmd
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import com.dornemex.legaseriea.domain.radio.RadioControlsState
import com.dornemex.legaseriea.domain.radio.RadioProgramInfoEntity
import com.dornemex.legaseriea.domain.radio.RadioRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RadioControlsCmdFactory(
    private val radioRepository: RadioRepository,
    private val preferenceRepository: PreferenceRepository,
    private val radioInteractor: RadioControlsInteractor,
    private val radioController: RadioController,
    private val configRepository: ConfigRepository,
) {

    fun listenRadioControlsVisibility(): GabaCmd<RadioControlsInput> = uniqueCmd { scope, dispatcher ->
        scope.launch {
            // Both start null, so the first pass always dispatches visibility, and also tutorial
            // visibility if controls are enabled.
            var prevRadioControlsVisibility: RadioControlsState? = null
            var prevStateHasSeenRadio: Boolean? = null
            // Poll the controls and tutorial state, dispatching only on changes
            while (true) {
                val hasSeenRadioTutorial = preferenceRepository.hasSeenRadioTutorial
                val radioControlsState = radioInteractor.hasRadioControls()
                // This runs on every pass while controls stay disabled, not only when they change
                // to disabled.
                if (!radioControlsState.isEnabled) {
                    // Stop playback while radio controls are unavailable
                    radioController.stop()
                }
                // The check is by identity, so a new state object that is equal in value still
                // dispatches again.
                if (radioControlsState !== prevRadioControlsVisibility) {
                    dispatcher(RadioControlsInput.Internal.RadioControlsVisibility(radioControlsState.isEnabled))
                    prevRadioControlsVisibility = radioControlsState
                }
                // The tutorial flag is tracked only while controls are enabled. A change made
                // while they are disabled is dispatched once they return.
                if (radioControlsState.isEnabled && prevStateHasSeenRadio != hasSeenRadioTutorial) {
                    prevStateHasSeenRadio = hasSeenRadioTutorial
                    dispatcher(RadioControlsInput.Internal.RadioTutorialVisibility(hasSeenRadioTutorial.not()))
                }
                delay(300)
            }
        }
    }

    fun listenRadioState(): GabaCmd<RadioControlsInput> = uniqueCmd { scope, dispatcher ->
        radioRepository.radioState()
            .combine(radioInteractor.currentProgram) { state, entity ->
                radioController.setCurrentTrackInfo(
                    RadioProgramInfoEntity(
                        configRepository.getConfig().radioAudioUrl.orEmpty(),
                        entity.name,
                        entity.presenterNames,
                    )
                )
                RadioControlsInput.Internal.RadioStateInput(state, entity)
            }
            .onEach { dispatcher(it) }
            .launchIn(scope)
    }

    fun pauseRadio(): GabaCmd<RadioControlsInput> = cmd { _ ->
        launch(Dispatchers.Main) { radioController.pause() }
    }

    fun playRadio(): GabaCmd<RadioControlsInput> = cmd { _ ->
        launch(Dispatchers.Main) { radioController.play() }
    }

    /**
     * After the delay the tutorial is marked as seen, and the polling loop then dispatches
     * RadioTutorialVisibility(false) within about 300 ms if controls are enabled.
     */
    fun disableTutorial(delayInMillis: Long): GabaCmd<RadioControlsInput> = cmd(DisableTutorialKey) { _ ->
        launch {
            delay(delayInMillis)
            preferenceRepository.hasSeenRadioTutorial = true
        }
    }

    companion object {
        private val DisableTutorialKey = "disable_tutorial".toGabaKey()
    }
}
