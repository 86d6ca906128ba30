/*
 * Defines the closed set of rows a video list can show. Each row is a data class carrying a string
 * id plus only the payload that row needs, so a renderer can switch exhaustively over the
 * subtypes.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.media.video.VideoDimension
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class VideoListUi {
    /**
     * Every row overrides this, so a list can key and compare rows without knowing their subtype.
     */
    abstract val id: String

    data class VideoTitle(
        override val id: String,
        val title: LabelWithIconKMM
    ) : VideoListUi()

    data class VideoSeeMore(
        override val id: String,
        val seeMore: VideoSeeMoreUi
    ) : VideoListUi()

    data class VideoTop(
        override val id: String,
        val video: VideoUi
    ) : VideoListUi()

    data class Divider(
        override val id: String,
        val color: ColorKMM,
        val isFavorite: Boolean
    ) : VideoListUi()

    /**
     * This row holds a whole list of videos plus a dimension, unlike VideoTop, which holds a
     * single video.
     */
    data class VideoCategory(
        override val id: String,
        val videos: List<VideoUi>,
        val dimension: VideoDimension
    ) : VideoListUi()

    data class VideoFavoriteTitle(
        override val id: String,
        val title: VideoListFavoriteTitle
    ) : VideoListUi()

    data class VideoMoreVideos(
        override val id: String,
        val title: LabelWithIconKMM,
        val youtubeImage: ImageKMM,
        val backgroundColor: ColorKMM,
    ) : VideoListUi()
}
