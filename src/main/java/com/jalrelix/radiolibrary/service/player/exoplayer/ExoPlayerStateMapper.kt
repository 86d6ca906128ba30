package com.jalrelix.radiolibrary.service.player.exoplayer

import android.support.v4.media.session.PlaybackStateCompat

import com.jalrelix.radiolibrary.entities.PlayerState

/**
 * Maps a media session playback state (as MediaSessionConnector derives it from ExoPlayer) to the
 * library's PlayerState; states the connector never reports map to STATE_NONE.
 */
class ExoPlayerStateMapper {
    fun mapFrom(state: Int): PlayerState = when (state) {
        PlaybackStateCompat.STATE_STOPPED -> PlayerState.STATE_STOPPED
        PlaybackStateCompat.STATE_PAUSED -> PlayerState.STATE_PAUSED
        PlaybackStateCompat.STATE_PLAYING -> PlayerState.STATE_PLAYING
        PlaybackStateCompat.STATE_BUFFERING -> PlayerState.STATE_BUFFERING
        PlaybackStateCompat.STATE_ERROR -> PlayerState.STATE_ERROR
        PlaybackStateCompat.STATE_CONNECTING -> PlayerState.STATE_CONNECTING
        else -> PlayerState.STATE_NONE
    }
}
