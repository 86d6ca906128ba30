package com.jalrelix.radiolibrary.service.player.exoplayer

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

/**
 * Builds the session queue from the player's timeline; each item's description is the tag that
 * MediaSourceBuilder stored on its MediaItem, so the session metadata shows the track.
 */
class AppQueueNavigator(mediaSession: MediaSessionCompat) : TimelineQueueNavigator(mediaSession) {
    private val window = Timeline.Window()

    override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat =
        player.currentTimeline.getWindow(windowIndex, window).mediaItem.localConfiguration?.tag as? MediaDescriptionCompat
            ?: MediaDescriptionCompat.Builder().build()
}
