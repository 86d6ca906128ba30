/*
 * Chooses which load command a video list uses, depending on whether its category is marked
 * favorite.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.media.video.VideoRepository

class VideoListCmdFactoryImpl(
    private val category: VideoCategoryEntity,
    private val teamsInteractor: TeamsInteractor,
    private val videoRepository: VideoRepository,
) : VideoListCmdFactory {

    override fun loadVideos(useCache: Boolean, skip: Int): GabaCmd<VideoListInput> =
        if (category.isFavorite) {
            LoadClubVideos(
                useCache = useCache,
                skip = skip,
                videoRepository = videoRepository,
                teamsInteractor = teamsInteractor
            )
        } else {
            // Every other category loads by its own id.
            LoadVideosByCategory(
                videoRepository = videoRepository,
                categoryId = category.id,
                skip = skip,
                useCache = useCache,
            )
        }

}
