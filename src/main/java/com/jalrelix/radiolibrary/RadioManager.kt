/*
 * Declares the playback facade: commands to play, pause, stop, resume or toggle a track and set
 * volume, plus LiveData streams for player state, current track, volume and connection status.
 */
package com.jalrelix.radiolibrary

import androidx.lifecycle.LiveData
import com.jalrelix.radiolibrary.entities.PlayerState
import com.jalrelix.radiolibrary.entities.TrackEntity

interface RadioManager {
    fun isStopped(): Boolean
    fun getRootMediaId(): String
    fun getPlayerState(): LiveData<PlayerState>
    fun requirePlay(track: TrackEntity)
    fun pause()
    fun stop()
    fun resume()
    fun togglePlay()
    fun getCurrentTrack(): LiveData<TrackEntity>
    fun close()
    fun setVolume(volume: Int)
    fun getMaxVolume(): Int
    fun getVolume(): Int
    fun getVolumeLiveData(): LiveData<Int>
    fun isConnected(): LiveData<Boolean>
}
