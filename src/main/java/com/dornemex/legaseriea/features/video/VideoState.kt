/*
 * Video screen state whose data property splices optional favorite videos into the video list.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.legaseriea.domain.media.video.VideoListEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class VideoState(
    val scene: Scene,
    val lazyStart: Boolean,
    val videos: List<VideoListEntity>,
    val favoriteVideos: VideoListEntity.FavoriteVideos? = null,
    val favoriteTeam: FavoriteTeamEntity?,
) {
    // Inserts the favorite videos right after the first category, or at the start if there is none
    val data: List<VideoListEntity>
        get() {
            return if (favoriteVideos != null) {
                // Works on a copy, so videos stays unmodified and each read of data builds a new
                // list.
                videos.toMutableList().apply {
                    // With no category this gives -1, and plus one makes index 0; a first category
                    // at index 2 places favorites at 3.
                    val addPosition = indexOfFirst {
                        it is VideoListEntity.VideoCategory
                    }.plus(1)
                    add(addPosition, favoriteVideos)
                }
            } else videos
        }
}
