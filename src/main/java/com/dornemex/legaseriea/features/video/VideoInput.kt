/*
 * Declares every input VideoFeature reduces, split into Ui inputs from user actions and Internal
 * inputs carrying loaded data or listener setup.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoListEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class VideoInput {
    sealed class Ui : VideoInput() {
        data object LoadContent : Ui()
        data class OnVideoClick(val videoId: String) : Ui()
        data object OnMoreVideosClick : Ui()
        data class OnCategoryClick(val type: VideoSeeMoreType) : Ui()
    }

    sealed class Internal : VideoInput() {
        /**
         * Replaces the whole list; empty data switches the scene to EMPTY.
         */
        data class NewContent(val data: List<VideoListEntity>) : Internal()
        /**
         * Reduced into a favourite block only when data is non-empty and a team is set.
         */
        class NewFavoriteVideos(
            val teamLogoUrl: String?,
            val data: List<VideoEntity>
        ) : Internal()
        object ListenFavoriteTeam : Internal()
        /**
         * A null team clears the favourite and cancels its pending video load.
         */
        class NewFavoriteTeam(
            val team: FavoriteTeamEntity?
        ) : Internal()
        data class LoadError(val e: Throwable?) : Ui()
    }
}
