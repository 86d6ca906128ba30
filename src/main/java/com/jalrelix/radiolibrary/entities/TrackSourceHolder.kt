package com.jalrelix.radiolibrary.entities

/**
 * Общий источник трека, доступный сервису воспроизведения.
 */
object TrackSourceHolder {
    /**
     * One shared instance, read by the playback service during onCreate.
     */
    val trackSource = TrackSource()
}
