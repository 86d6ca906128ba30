/*
 * Reduces schedule-screen inputs into a new state, queued commands and output events. On start,
 * LoadContent moves the scene to loading and queues the schedule load and the radio-state
 * listener. Their results return as Internal inputs, which set the scene to data, empty or error,
 * or replace radioState. A toggle tap builds a command from the radioState currently held. A video
 * tap only emits the OpenVideo output event.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class RadioScheduleFeature(
    private val cmdFactory: RadioScheduleCmdFactory
) : SimpleDslFeature<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>() {

    override fun initialInputs(state: RadioScheduleState): List<RadioScheduleInput> = listOf(
        RadioScheduleInput.Ui.LoadContent
    )

    override fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.reduce(
        input: RadioScheduleInput
    ) {
        when (input) {
            is RadioScheduleInput.Ui.LoadContent -> load()
            is RadioScheduleInput.Internal.NewContent -> handleNewContent(input)
            is RadioScheduleInput.Internal.LoadError -> handleError(input)
            is RadioScheduleInput.Internal.RadioStateChanged -> handleRadioStateChange(input)
            is RadioScheduleInput.Ui.ToggleRadio -> handleToggleRadio()
            is RadioScheduleInput.Ui.OpenVideo -> handleOpenVideoClick()
        }
    }

    private fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.handleOpenVideoClick() {
        outputEvents.add(RadioScheduleOutputEvent.OpenVideo)
    }

    private fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.handleToggleRadio() {
        // The command receives the radioState held at reduce time, so toggling relies on
        // RadioStateChanged having kept it current.
        cmdList.add(cmdFactory.toggleRadio(state.radioState))
    }

    private fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.handleRadioStateChange(
        input: RadioScheduleInput.Internal.RadioStateChanged
    ) {
        state = state.copy(radioState = input.state)
    }

    private fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.load() {
        state = state.copy(scene = state.scene.toLoad())
        // The cache flag is read from the scene after toLoad has been applied, not from the scene
        // before this input.
        cmdList.add(cmdFactory.loadSchedule(state.scene.isEmpty()))
        // Each LoadContent input queues the radio-state listener again with its fixed key.
        cmdList.add(cmdFactory.listenRadioState())
    }

    // Shows data only when at least one program is scheduled for today.
    private fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.handleNewContent(
        input: RadioScheduleInput.Internal.NewContent
    ) {
        // For example, programs {A: [], B: [p with isToday false]} finds no today program, so the
        // scene falls through to EMPTY. The first today program found in any list stops the scan.
        for (programList in input.data.programs.values) {
            if (programList.isEmpty()) continue;
            for (program in programList) {
                if (program.isToday) {
                    // Positional copy sets the scene and stores the whole schedule, not only
                    // today's entries.
                    state = state.copy(Scene.DATA, input.data)
                    return
                }
            }
        }

        // Only the scene changes, so any data from an earlier load stays in the state.
        state = state.copy(Scene.EMPTY)
    }

    private fun Next3Builder<RadioScheduleState, RadioScheduleOutputEvent, RadioScheduleInput>.handleError(
        input: RadioScheduleInput.Internal.LoadError
    ) {
        // The error scene is derived from the current scene, and existing data is kept.
        state = state.copy(scene = state.scene.toError())
    }

    companion object {
        /**
         * The screen starts in EMPTY_LOADING with no data until the first NewContent arrives.
         */
        val initialState = RadioScheduleState(
            scene = Scene.EMPTY_LOADING,
            data = null,
        )
    }
}
