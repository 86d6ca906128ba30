/*
 * Groups the loaded pre-match content for one match: the last-games entities of both teams, the
 * match facts, news, videos and gallery items, all held as read-only properties.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch

import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamEntity

class PreMatchEntity (
    val homeTeamLastGamesEntity: SoccerTeamEntity,
    val awayTeamLastGamesEntity: SoccerTeamEntity,
    val matchFacts: List<SoccerMatchFactEntity>,
    val news: List<NewsEntity>,
    val videos: List<VideoEntity>,
    val gallery: List<GalleryEntity>
)
