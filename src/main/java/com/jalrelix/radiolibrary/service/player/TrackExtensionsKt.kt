/*
 * Converts between TrackEntity and MediaMetadataCompat so tracks can travel through the media
 * session. toMetadata writes id, url, title, description and album art into standard keys, and
 * each extra param under a prefixed key. toTrackEntity reads the id, url, display title and
 * display description back, then rebuilds extra params from the prefixed keys. Fields it does not
 * read, such as album art, are lost on a round trip.
 */
@file:JvmName("TrackExtensionsKt")

package com.jalrelix.radiolibrary.service.player

import android.content.Context
import android.graphics.BitmapFactory
import android.support.v4.media.MediaMetadataCompat

import com.jalrelix.radiolibrary.entities.TrackEntity

// Prefix for metadata keys that carry a track's extra params
private const val EXTRA_PREFIX = "track_entity_prefix__"

internal fun TrackEntity.toMetadata(
    context: Context
): MediaMetadataCompat {
    val builder = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, this.id.toString())
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, this.title)
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, this.url)
        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, this.description)
        .putLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS", 2)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, this.title)
        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, this.albumArtUrl)


    // Art is attached only when a resource id is set; the resource is decoded to a bitmap each
    // time.
    this.albumArtResId?.let {
        builder.putBitmap(
            MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
            BitmapFactory.decodeResource(context.resources, it)
        )
    }

    // Here description means this.description, so subtitle and description share it; toTrackEntity
    // reads it back from the display-description key.
    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description)
        .putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0)

    // Each extra param gets its own key, e.g. "genre" is stored as "track_entity_prefix__genre".
    this.extraParams.forEach {
        builder.putString("$EXTRA_PREFIX${it.key}", it.value)
    }

    return builder.build()
}

internal fun MediaMetadataCompat.toTrackEntity(): TrackEntity? {
    val id = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
    if (id != null) {
        val extraParams = this.keySet().filter {
            // Keys are matched with contains, so the prefix may appear anywhere in the key.
            it.contains(EXTRA_PREFIX)
        }.map { it -> Pair(it, getString(it)) }

        val trackEntity = TrackEntity(
            id = id.toLongOrNull() ?: 0,
            url = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toString(),
            title = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE),
            description = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
        )

        extraParams.forEach {
            // removePrefix restores the original key, turning "track_entity_prefix__genre" back
            // into "genre".
            trackEntity.extraParams[it.first.removePrefix(EXTRA_PREFIX)] = it.second
        }

        return trackEntity
    }
    return null
}
