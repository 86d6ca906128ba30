/*
 * Models the rows of a video screen as a sealed set: a single top video, a titled category strip
 * with its dimension, or a favourite team's videos with an optional logo URL. Every row exposes an
 * id.
 */
package com.dornemex.legaseriea.domain.media.video

import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class VideoListEntity {
    abstract val id: String

    data class VideoTop(val video: VideoEntity) : VideoListEntity() {
        /**
         * Takes its id from the wrapped video, so this row and that video share one key.
         */
        override val id: String = video.id
    }

    data class VideoCategory(
        override val id: String,
        val title: String,
        val dimension: VideoDimension,
        val videos: List<VideoEntity>,
        val videoCategory: VideoCategoryEntity,
    ) : VideoListEntity()

    data class FavoriteVideos(
        override val id: String,
        val favoriteTeam: FavoriteTeamEntity,
        val teamLogoUrl: String?,
        val videos: List<VideoEntity>,
    ) : VideoListEntity()
}
