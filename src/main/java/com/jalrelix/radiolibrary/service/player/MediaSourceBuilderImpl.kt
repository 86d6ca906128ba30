/*
 * Builds an ExoPlayer MediaSource for a radio stream, fetching data over OkHttp with a user agent
 * derived from the app name. The content type is inferred from the URI or from the override
 * extension. HLS gets an HLS source, TYPE_OTHER gets a progressive source, and any other type is
 * rejected. The description is attached as the media item's tag, so players can read it back.
 */
package com.jalrelix.radiolibrary.service.player

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.util.Util
import com.jalrelix.radiolibrary.R

import okhttp3.Call
import okhttp3.OkHttpClient

class MediaSourceBuilderImpl(private val context: Context): MediaSourceBuilder {

    override fun buildMediaSource(
        uri: Uri,
        overrideExtension: String?,
        description: MediaDescriptionCompat
    ): MediaSource {

        // A new OkHttpClient is created on every call and passed as the Call.Factory.
        val mediaSourceFactory = OkHttpDataSourceFactory(
            OkHttpClient() as Call.Factory,
            Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        // A non-null override replaces the URI's own extension. For example, "stream.m3u8" infers
        // TYPE_HLS, while "stream.mp3" infers TYPE_OTHER.
        val type: Int = Util.inferContentType(uri, overrideExtension)
        val audioSource: MediaSource = when (type) {
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(mediaSourceFactory)
                    .setPlaylistParserFactory(DefaultHlsPlaylistParserFactory())
                    .createMediaSource(
                        MediaItem.Builder()
                            .setTag(description)
                            .setUri(uri)
                            .build()
                    )
            }
            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(mediaSourceFactory)
                    .createMediaSource(
                        MediaItem.Builder()
                            .setTag(description)
                            .setUri(uri)
                            .build()
                    )
            }
            else -> {
                // DASH or SmoothStreaming URIs, such as ".mpd" or ".ism", end here and throw.
                throw IllegalStateException("Unsupported type: $type")
            }
        }
        return audioSource
    }
}
