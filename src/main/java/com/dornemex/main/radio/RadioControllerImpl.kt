/*
 * Connects the app's radio domain interface to the radio library's player. A caller first stores
 * the program through setCurrentTrackInfo, and then play turns it into a library track. Player
 * state changes from the library's LiveData reach the listener as one of three domain states.
 * isPlaying offers the same LiveData as a cold Flow of booleans.
 */
package com.dornemex.main.radio

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.Observer
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.radio.RadioProgramInfoEntity
import com.dornemex.legaseriea.domain.radio.RadioState
import com.dornemex.legaseriea.domain.radio.RadioStateListener
import com.dornemex.main.R
import com.jalrelix.radiolibrary.RadioManager
import com.jalrelix.radiolibrary.RadioManagerImpl
import com.jalrelix.radiolibrary.entities.PlayerState
import com.jalrelix.radiolibrary.entities.TrackEntity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadioControllerImpl(
    private val application: Application
) : RadioController {

    /**
     * Stays null until setCurrentTrackInfo runs, and play does nothing while it is null.
     */
    private val _currentTrackInfo: MutableStateFlow<RadioProgramInfoEntity?> = MutableStateFlow(null)
    val currentTrackInfo: StateFlow<RadioProgramInfoEntity?> = _currentTrackInfo.asStateFlow()

    override var listener: RadioStateListener? = null

    /**
     * The component passed here points the library at CustomRadioService as the service that
     * performs playback.
     */
    internal val radioManager: RadioManager = RadioManagerImpl.getInstance(application, ComponentName(application, CustomRadioService::class.java))

    init {
        // LiveData needs observeForever on the main thread, so this constructor must run there.
        // Buffering and connecting count as PLAYING, so the UI shows playing while the stream is
        // still loading.
        radioManager.getPlayerState().observeForever { state ->
            when(state) {
                PlayerState.STATE_PLAYING,
                PlayerState.STATE_BUFFERING,
                PlayerState.STATE_CONNECTING -> listener?.onRadioStateChanged(RadioState.PLAYING)

                PlayerState.STATE_NONE,
                PlayerState.STATE_STOPPED,
                PlayerState.STATE_ERROR -> listener?.onRadioStateChanged(RadioState.STOPPED)

                PlayerState.STATE_PAUSED -> listener?.onRadioStateChanged(RadioState.PAUSED)
            }
        }
    }

    /**
     * Each collector adds its own observer to the player-state LiveData and removes it when
     * collection ends.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun isPlaying(): Flow<Boolean> = callbackFlow {
        val observer = Observer<PlayerState> {
            trySendBlocking(it)
        }
        // The LiveData rules require observers to be added on the main thread, whatever thread is
        // collecting.
        withContext(Dispatchers.Main) {
            radioManager.getPlayerState().observeForever(observer)
        }
        awaitClose {
            // awaitClose's block cannot suspend, and the collector's scope is already cancelled,
            // so removal runs as a separate main-thread launch.
            GlobalScope.launch(Dispatchers.Main) {
                radioManager.getPlayerState().removeObserver(observer)
            }
        }
    }.map {
        // Only STATE_PLAYING gives true. For example, STATE_BUFFERING gives false here even though
        // the listener reports it as PLAYING.
        when(it) {
            PlayerState.STATE_PLAYING -> true
            else -> false
        }
    }

    override fun play() {
        currentTrackInfo.value?.let {
            // Each request builds a fresh track with id 0 from the stored program's url, name and
            // description, using a fixed placeholder artwork.
            radioManager.requirePlay(
                TrackEntity(
                    id = 0,
                    url = it.url,
                    title = it.name,
                    description = it.description,
                    albumArtResId = R.drawable.radio_placeholder
                )
            )
        }
    }

    override fun pause() {
        radioManager.pause()
    }

    override fun stop() {
        radioManager.stop()
    }

    /**
     * Only replaces the stored program and does not restart playback. The new program is used from
     * the next play call on.
     */
    override fun setCurrentTrackInfo(info: RadioProgramInfoEntity) {
        _currentTrackInfo.value = info
    }
}
