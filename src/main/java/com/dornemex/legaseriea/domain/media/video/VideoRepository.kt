/*
 * Declares the video data source for the domain layer. Each method returns a Loader typed over a
 * suspend function that yields the result. List methods page with skip and a limit that defaults
 * to 20, except the related-video lookups.
 */
package com.dornemex.legaseriea.domain.media.video

import com.galvimex.cache.core.Loader

interface VideoRepository {
    fun getVideos(categoryId: String?, skip: Int, limit: Int = 20): Loader<suspend () -> List<VideoEntity>>
    fun getHighlights(codeName: String, skip: Int, limit: Int = 20): Loader<suspend () -> List<VideoEntity>>
    fun getVideoById(id: String): Loader<suspend () -> VideoEntity>

    fun getVideoStructure(): Loader<suspend () -> List<VideoCategoryInfoEntity>>

    fun getMyClubVideos(tag: String, skip: Int, limit: Int = 20): Loader<suspend () -> List<VideoEntity>>

    fun getRelatedVideos(tags: List<String>, excludeId: String): Loader<suspend () -> List<VideoEntity>>
    fun getRelatedEVideos(tags: List<String>, excludeId: String): Loader<suspend () -> List<VideoEntity>>
    fun getEVideos(skip: Int, limit: Int = 20): Loader<suspend () -> List<VideoEntity>>

    /**
     * This overload of getHighlights filters by optional competition and round ids and a list of
     * team ids. It yields a VideoListHighlightsEntity, whose more-items flag tells whether another
     * page exists.
     */
    fun getHighlights(
        competitionId: String?,
        roundId: String?,
        teamId: List<String>,
        skip: Int,
        limit: Int = 20
    ): Loader<suspend () -> VideoListHighlightsEntity>
}
