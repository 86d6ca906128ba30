package com.jalrelix.radiolibrary.service.player.exoplayer

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.jalrelix.radiolibrary.entities.TrackEntity
import com.jalrelix.radiolibrary.entities.TrackSource
import com.jalrelix.radiolibrary.service.player.MediaSourceBuilder
import com.jalrelix.radiolibrary.service.player.toMetadata

/**
 * Prepares the player with the track held by trackSource; RadioManager sets the track before it asks
 * to play by media id, so the media id itself only names that track.
 */
class SimplePlaybackPreparer(
    private val context: Context,
    private val trackSource: TrackSource,
    private val exoPlayer: ExoPlayer,
    private val mediaSourceBuilder: MediaSourceBuilder
) : MediaSessionConnector.PlaybackPreparer {

    override fun getSupportedPrepareActions(): Long =
        PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    // Called by play() when the player is idle (first start, after stop or an error).
    override fun onPrepare(playWhenReady: Boolean) {
        prepare(trackSource.track, playWhenReady)
    }

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        prepare(trackSource.track, playWhenReady)
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {}

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {}

    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false

    private fun prepare(track: TrackEntity?, playWhenReady: Boolean) {
        track ?: return
        val description = track.toMetadata(context).description
        exoPlayer.setMediaSource(mediaSourceBuilder.buildMediaSource(Uri.parse(track.url), null, description))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = playWhenReady
    }
}
