/*
 * Pairs a round's code name with its list of videos.
 */
package com.dornemex.legaseriea.domain.media.video

data class VideoRoundEntity(
    val codeName: String,
    val videos: List<VideoEntity>
)
