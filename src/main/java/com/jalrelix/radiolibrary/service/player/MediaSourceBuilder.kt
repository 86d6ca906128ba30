/*
 * Turns a stream URI and its description into an ExoPlayer MediaSource; the optional extension
 * override steers format detection.
 */
package com.jalrelix.radiolibrary.service.player

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.source.MediaSource

interface MediaSourceBuilder {
    fun buildMediaSource(uri: Uri, overrideExtension: String?, description: MediaDescriptionCompat): MediaSource
}
