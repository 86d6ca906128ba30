/*
 * Events emitted to the feature's owner; Close follows the Ui Close input.
 */
package com.dornemex.legaseriea.features.radio.video

sealed class RadioWithVideoOutputEvent {
    data object Close : RadioWithVideoOutputEvent()
}
