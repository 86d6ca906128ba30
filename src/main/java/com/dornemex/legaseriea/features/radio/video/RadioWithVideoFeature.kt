/*
 * Reduces radio-with-video inputs into state changes, output events and commands. On start it
 * queues ListenCurrentProgram, whose command keeps dispatching CurrentProgram inputs that each
 * replace the stored program. Close only emits an output event and leaves state alone.
 */
package com.dornemex.legaseriea.features.radio.video

import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class RadioWithVideoFeature(private val radioWithVideoCmdFactory: RadioWithVideoCmdFactory) :
    SimpleDslFeature<RadioWithVideoState, RadioWithVideoOutputEvent, RadioWithVideoInput>() {

    companion object {
        /**
         * Starts with no program, so the mapped title is empty text until the first program
         * arrives.
         */
        fun initialState(url: String, adsUrl: String?): RadioWithVideoState {
            return RadioWithVideoState(
                url = url,
                adsUrl = adsUrl,
                program = null
            )
        }
    }

    override fun initialInputs(state: RadioWithVideoState) =
        listOf(RadioWithVideoInput.Internal.ListenCurrentProgram)

    override fun Next3Builder<RadioWithVideoState, RadioWithVideoOutputEvent, RadioWithVideoInput>.reduce(
        input: RadioWithVideoInput
    ) {
        when (input) {
            is RadioWithVideoInput.Ui.Close -> {
                outputEvents.add(RadioWithVideoOutputEvent.Close)
            }
            is RadioWithVideoInput.Internal.CurrentProgram -> {
                state = state.copy(program = input.program)
            }
            is RadioWithVideoInput.Internal.ListenCurrentProgram -> {
                cmdList.add(radioWithVideoCmdFactory.loadCurrentProgram())
            }
        }
    }
}
