/*
 * Builds the commands for the radio schedule screen. One streams the schedule from the repository,
 * one streams playback state, and one toggles playback. The load and listen commands turn each
 * result into a RadioScheduleInput.Internal value and pass it to the dispatcher given to their cmd
 * block. The toggle command only calls the controller and dispatches nothing. The listen and
 * toggle commands carry fixed keys from the companion object.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.kmm.gaba.base.cmd.toGabaKey
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.radio.RadioRepository
import com.dornemex.legaseriea.domain.radio.RadioState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RadioScheduleCmdFactory(
    private val radioRepository: RadioRepository,
    val radioController: RadioController
) {
    fun loadSchedule(useCache: Boolean): GabaCmd<RadioScheduleInput> = cmd { dispatcher ->
        radioRepository.schedule
            .toFlow(useCache)
            .onEach { response ->
                dispatcher(RadioScheduleInput.Internal.NewContent(response.data))
            }
            .catch {
                // Any exception from the schedule flow, including one thrown while dispatching
                // NewContent in onEach, becomes a LoadError input. Collection then ends.
                dispatcher(RadioScheduleInput.Internal.LoadError(it))
            }
            .launchIn(this)
    }

    fun listenRadioState(): GabaCmd<RadioScheduleInput> = cmd(ListenPlayerState) { dispatcher ->
        radioRepository
            .radioState()
            .onEach {
                dispatcher(RadioScheduleInput.Internal.RadioStateChanged(it))
            }
            .launchIn(this)
    }

    /**
     * Returns GabaCmd<Nothing> because this command never calls a dispatcher.
     */
    fun toggleRadio(currentState: RadioState): GabaCmd<Nothing> = cmd(ToggleRadio) {
        // The controller call runs in a coroutine launched in the cmd's scope on the Main
        // dispatcher.
        launch(Dispatchers.Main) {
            // The action comes from the state captured when the command was built. PLAYING leads
            // to pause, and any other RadioState leads to play.
            when (currentState) {
                RadioState.PLAYING -> radioController.pause()
                else -> radioController.play()
            }
        }
    }

    companion object {
        private val ListenPlayerState = "listenPlayerState".toGabaKey()
        private val ToggleRadio = "toggleRadio".toGabaKey()
    }
}
