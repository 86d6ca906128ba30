/*
 * Maps radio controls state to its UI model and routes taps back into the feature. Each listener
 * lambda is built once per mapper and sends a fixed input through inputConsumer, so every mapFrom
 * call reuses the same four handlers. mapFrom returns an empty model when controls are hidden.
 * Otherwise it builds the tutorial only when its flag is on, always builds the controls, and
 * chooses colors and icons from isPlaying.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.legaseriea.features.base.ui.onClick
import com.dornemex.legaseriea.features.radio.schedule.SpannableStringUi
import com.dornemex.resources.entity.toStringKMM

class RadioControlsStateUiMapper(
    private val inputConsumer: InputConsumer<RadioControlsInput>,
    private val resources: ResourcesKMM,
) : StateUiMapper<RadioControlsState, RadioControlsStateUi> {
    private val trackNameClickListener = {
        inputConsumer.proceed(RadioControlsInput.Ui.TrackNameClicked)
    }
    private val radioClickListener = {
        inputConsumer.proceed(RadioControlsInput.Ui.ToggleRadio)
    }
    private val videoClickListener = {
        inputConsumer.proceed(RadioControlsInput.Ui.OpenVideo)
    }
    /**
     * Sends the internal tutorial-visibility input with false, which the feature handles by
     * clearing the flag without queuing any command.
     */
    private val hideTutorialListener = {
        inputConsumer.proceed(RadioControlsInput.Internal.RadioTutorialVisibility(false))
    }

    override fun mapFrom(state: RadioControlsState): RadioControlsStateUi {
        // Hidden controls take precedence: with isTutorialVisible true but controls hidden, both
        // parts are still null.
        if (!state.isRadioControlsVisible) {
            return RadioControlsStateUi(
                controls = null,
                tutorial = null,
            )
        }

        // All three tutorial labels share one style and one icon and differ only in text; tapping
        // the tutorial hides it.
        val tutorialUi = if (!state.isTutorialVisible) null else {
            RadioControlsTutorialUi(
                background = resources.cp.seasonCompetitionOverlayBackground,
                radioLabel = LabelWithIconKMM(
                    text = resources.sp.radioTutorialListenRadio,
                    style = resources.tp.seasonCompetitionOverlayTapHintTitle,
                    icon = resources.ip.seasonCompetitionOverlayTapHintIcon,
                ),
                centerLabel = LabelWithIconKMM(
                    text = resources.sp.radioTutorialEpg,
                    style = resources.tp.seasonCompetitionOverlayTapHintTitle,
                    icon = resources.ip.seasonCompetitionOverlayTapHintIcon,
                ),
                videoLabel = LabelWithIconKMM(
                    text = resources.sp.radioTutorialWatchVideo,
                    style = resources.tp.seasonCompetitionOverlayTapHintTitle,
                    icon = resources.ip.seasonCompetitionOverlayTapHintIcon,
                ),
                clickHandler = onClick(hideTutorialListener)
            )
        }
        // Background, both button icons and the track-name background each switch on isPlaying, so
        // PLAYING picks the playing resources and any other state the others. The track name joins
        // five labels: title, a space, program name, " - " and presenter names, with the title in
        // one style and the rest in another. With a null program both names become empty strings,
        // leaving the title followed by " " and " - ".
        val controlsUi = RadioControlsUi(
            background = if (state.isPlaying) {
                resources.cp.radioControlsBackgroundPlaying
            } else {
                resources.cp.radioControlsBackgroundPaused
            },
            radioButton = ImageButtonUi(
                icon = if (state.isPlaying) {
                    // The radio tap sends ToggleRadio; the feature pauses when the state is
                    // PLAYING and plays otherwise.
                    resources.ip.radioControlsRadioPlaying
                } else {
                    resources.ip.radioControlsRadio
                },
                hasShadow = false,
                clickHandler = onClick(radioClickListener),
            ),
            videoButton = ImageButtonUi(
                icon = if (state.isPlaying) {
                    // The video tap sends OpenVideo, which the feature turns into a
                    // tutorial-disable command plus the OpenVideo event.
                    resources.ip.radioControlsVideoPlaying
                } else {
                    resources.ip.radioControlsVideo
                },
                hasShadow = false,
                clickHandler = onClick(videoClickListener),
            ),
            trackName = RadioControlTrackNameUi(
                background = if (state.isPlaying) {
                    // A track-name tap sends TrackNameClicked, which opens the EPG only when
                    // config enables it.
                    resources.cp.radioControlsTrackNameBackgroundPlaying
                } else {
                    resources.cp.radioControlsTrackBackground
                },
                name = SpannableStringUi(
                    listOf(
                        LabelKMM(
                            text = resources.sp.radioControlsTitle,
                            style = resources.tp.radioControlsTrackDescription1,
                        ),
                        LabelKMM(
                            text = " ".toStringKMM(),
                            style = resources.tp.radioControlsTrackDescription2,
                        ),
                        LabelKMM(
                            text = (state.program?.name ?: "").toStringKMM(),
                            style = resources.tp.radioControlsTrackDescription2,
                        ),
                        LabelKMM(
                            text = " - ".toStringKMM(),
                            style = resources.tp.radioControlsTrackDescription2,
                        ),
                        LabelKMM(
                            text = (state.program?.presenterNames ?: "").toStringKMM(),
                            style = resources.tp.radioControlsTrackDescription2,
                        ),
                    )
                ),
                clickHandler = onClick(trackNameClickListener),
            )
        )

        return RadioControlsStateUi(
            controls = controlsUi,
            tutorial = tutorialUi,
        )
    }
}
