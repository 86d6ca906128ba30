/*
 * Events the feature adds: OpenEpg after a track-name tap when EPG is enabled, and OpenVideo after
 * a video tap.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.galvimex.rooibos.Swift

@Swift
sealed class RadioControlsOutputEvent {
    object OpenEpg : RadioControlsOutputEvent()
    object OpenVideo : RadioControlsOutputEvent()
}
