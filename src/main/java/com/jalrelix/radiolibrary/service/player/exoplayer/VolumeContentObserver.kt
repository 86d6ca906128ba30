/*
 * Republishes the music stream volume from AudioManager each time the observed content changes;
 * the LiveData holds no value until the first change.
 */
package com.jalrelix.radiolibrary.service.player.exoplayer

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

import androidx.lifecycle.MutableLiveData

/**
 * Registered on the system settings; each change posts the current music stream volume.
 */
class VolumeContentObserver(context: Context, handler: Handler) : ContentObserver(handler) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val volume: MutableLiveData<Int> = MutableLiveData()

    fun getVolume(): MutableLiveData<Int> = volume

    override fun onChange(selfChange: Boolean) {
        // postValue because onChange runs on the handler's thread, which need not be the main
        // thread.
        volume.postValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
