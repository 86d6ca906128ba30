/*
 * The three playback states, passed to state listeners on each change.
 */
package com.dornemex.legaseriea.domain.radio

enum class RadioState {
    PLAYING, PAUSED, STOPPED
}
