/*
 * Playback contract with play, stop and pause commands, current track metadata, and an optional
 * state listener.
 */
package com.dornemex.legaseriea.domain.radio

interface RadioController {
    fun play()
    fun stop()
    fun pause()
    fun setCurrentTrackInfo(info: RadioProgramInfoEntity)
    var listener: RadioStateListener?
}
