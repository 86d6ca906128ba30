package com.jalrelix.radiolibrary.entities

/**
 * copy() builds a new instance, so a copy starts with an empty extraParams map.
 */
data class TrackEntity(
    val id: Long,
    val url: String,
    val title: String?,
    val description: String?,
    val albumArtUrl: String? = null,
    val albumArtResId: Int? = null,
) {
    /**
     * Дополнительные параметры трека, не участвуют в equals/hashCode/toString.
     */
    val extraParams = hashMapOf<String,String>()
}
