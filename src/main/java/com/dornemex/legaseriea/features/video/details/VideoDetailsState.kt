/*
 * Holds the video id, lazy-load flag, loaded details and related videos.
 */
package com.dornemex.legaseriea.features.video.details

data class VideoDetailsState internal constructor(
    val id: String,
    val lazyLoad: Boolean,
    val videoDetails: VideoDetails,
    val related: RelatedVideos,
)
