/*
 * One-off events sent out of the radio schedule screen; the only one asks for video to be opened.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.galvimex.rooibos.Swift

@Swift
sealed class RadioScheduleOutputEvent {
    object OpenVideo: RadioScheduleOutputEvent()
}
