/*
 * Contract for the content layer, exposing one repository per content area plus a broadcasters
 * provider. Callers get everything as read-only properties, which keeps them unaware of how each
 * instance is built.
 */
package com.dornemex.legaseriea.di.kentiko

import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.domain.awards.AwardsRepository
import com.dornemex.legaseriea.domain.broadcaster.BroadcastersRepository
import com.dornemex.legaseriea.domain.feed.FeedRepository
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.soccer.SoccerContentRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.menu.MenuMoreRepository
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository

/**
 * Because members are vals, an implementation may return the same instance each time or build it
 * on demand; the interface does not fix which.
 */
interface KenticoDI {
    val newsRepository: NewsRepository

    val broadcastersRepository: BroadcastersRepository

    val galleryRepository: GalleryRepository

    val flashNewsRepository: FlashNewsRepository

    val videoRepository: VideoRepository

    /**
     * This is the only member typed from the data layer rather than the domain layer.
     */
    val broadcastersProvider: BroadcastersProvider

    val awardsRepository: AwardsRepository

    val soccerContentRepository: SoccerContentRepository

    val feedRepository: FeedRepository

    val playerOfTheMatchRepository: PlayerOfTheMatchRepository

    val menuMoreRepository: MenuMoreRepository
}
