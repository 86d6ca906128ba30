/*
 * Turns radio control inputs into state changes, queued commands and output events. The reduce
 * function switches on each input. The subscription input that initialInputs returns queues the
 * listenRadioState and listenRadioControlsVisibility commands. Other internal inputs copy radio,
 * program and visibility values into state, and UI inputs queue play, pause or tutorial commands
 * or add OpenEpg and OpenVideo events. Every UI input first queues a disableTutorial command with
 * no delay, while a shown tutorial queues one delayed by 5,000 ms.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.radio.RadioState
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class RadioControlsFeature(
    private val cmdFactory: RadioControlsCmdFactory,
    private val configRepository: ConfigRepository,
) : SimpleDslFeature<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>() {

    /**
     * Starting values are radio STOPPED, no program, and both flags false, so the mapper gives
     * null controls and tutorial until a visibility input turns the controls on.
     */
    companion object {
        fun initialState(): RadioControlsState = RadioControlsState(
            radioState = RadioState.STOPPED,
            program = null,
            isTutorialVisible = false,
            isRadioControlsVisible = false,
        )
    }

    override fun initialInputs(state: RadioControlsState): List<RadioControlsInput.Internal.SubscribeRadioState> =
        listOf(RadioControlsInput.Internal.SubscribeRadioState)

    override fun Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>.reduce(
        input: RadioControlsInput
    ) {
        // Each input subtype is handled only if it has its own branch here.
        when (input) {
            is RadioControlsInput.Internal.RadioStateInput -> handlePlayerStateChange(this, input)
            is RadioControlsInput.Internal.SubscribeRadioState -> {
                cmdList.add(
                    cmdFactory.listenRadioState(),
                )
                cmdList.add(
                    cmdFactory.listenRadioControlsVisibility(),
                )
            }
            is RadioControlsInput.Ui.TrackNameClicked -> handleTrackNameClick(this)
            is RadioControlsInput.Ui.ToggleRadio -> handleToggleRadio(this)
            is RadioControlsInput.Internal.RadioControlsVisibility -> handleRadioControlsVisibility(this, input)
            is RadioControlsInput.Ui.OpenVideo -> handleOpenVideoClick(this)
            is RadioControlsInput.Internal.RadioTutorialVisibility -> handleTutorialVisibilityLocally(this, input)
        }
    }

    private fun handleTutorialVisibilityLocally(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
        input: RadioControlsInput.Internal.RadioTutorialVisibility
    ) {
        builder.state = builder.state.copy(
            isTutorialVisible = input.isVisible,
        )
        // Only a true value queues disableTutorial with 5_000 ms. A false value, such as the one
        // the mapper's tutorial tap sends, just clears the flag.
        if (input.isVisible) {
            disableTutorial(builder, 5_000)
        }
    }

    private fun handleOpenVideoClick(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
    ) {
        disableTutorial(builder)
        builder.outputEvents.add(RadioControlsOutputEvent.OpenVideo)
    }

    private fun handleRadioControlsVisibility(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
        input: RadioControlsInput.Internal.RadioControlsVisibility
    ) {
        builder.state = builder.state.copy(
            isRadioControlsVisible = input.isVisible,
        )
    }

    private fun handleToggleRadio(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
    ) {
        // isPlaying is true only for PLAYING, so STOPPED or any other state queues playRadio.
        disableTutorial(builder)
        builder.cmdList.add(
            if (builder.state.isPlaying) {
                cmdFactory.pauseRadio()
            } else {
                cmdFactory.playRadio()
            }
        )
    }

    /**
     * The three UI handlers use the default 0 delay; only the tutorial-visibility handler passes
     * 5_000.
     */
    private fun disableTutorial(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
        afterDelayInMillis: Long = 0L,
    ) {
        builder.cmdList.add(
            cmdFactory.disableTutorial(afterDelayInMillis)
        )
    }

    private fun handleTrackNameClick(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
    ) {
        disableTutorial(builder)
        // Config is read on every click, so the event follows the current isRadioEpgEnabled value;
        // when it is false the click only queues the tutorial command.
        if (configRepository.getConfig().isRadioEpgEnabled) {
            builder.outputEvents.add(RadioControlsOutputEvent.OpenEpg)
        }
    }

    private fun handlePlayerStateChange(
        builder: Next3Builder<RadioControlsState, RadioControlsOutputEvent, RadioControlsInput>,
        input: RadioControlsInput.Internal.RadioStateInput
    ) {
        // Program is replaced together with the radio state, so a null program in the input clears
        // the shown name and presenters.
        builder.state = builder.state.copy(
            radioState = input.state,
            program = input.program,
        )
    }
}
