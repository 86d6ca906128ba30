/*
 * Builds a command that collects the interactor's current-program flow and dispatches each emitted
 * program as a CurrentProgram input.
 */
package com.dornemex.legaseriea.features.radio.video

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RadioWithVideoCmdFactory(
    private val radioControlsInteractor: RadioControlsInteractor
) {
    fun loadCurrentProgram(): GabaCmd<RadioWithVideoInput> {
        return cmd { dispatcher ->
            radioControlsInteractor.currentProgram.onEach { program ->
                dispatcher(RadioWithVideoInput.Internal.CurrentProgram(program))
            }.launchIn(this)
        }
    }
}
