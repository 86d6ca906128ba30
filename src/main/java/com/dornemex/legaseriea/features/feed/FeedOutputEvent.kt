/*
 * Defines, as a sealed hierarchy, every outgoing request the feed can raise. Each data class
 * carries only the values its handler needs, and each data object stands for a request with no
 * payload. Because the class is sealed, a `when` over FeedOutputEvent can be exhaustive, so adding
 * a subtype makes every such exhaustive `when` handle it.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.season.ui.SeasonTabType

@Swift
sealed class FeedOutputEvent {
    data class OpenPotm(val match: MatchDetailsIdEntity) : FeedOutputEvent()

    /**
     * Carries the chosen gallery together with a whole list of galleries, rather than the chosen
     * one alone.
     */
    data class OpenGallery(val gallery: GalleryEntity, val galleries: List<GalleryEntity>) : FeedOutputEvent()

    data object OpenGalleryList : FeedOutputEvent()

    data class OpenVideo(val id: String) : FeedOutputEvent()

    data object OpenVideoSeeMore : FeedOutputEvent()

    data object OpenMvp : FeedOutputEvent()

    data object OpenLatest : FeedOutputEvent()

    /**
     * tabId is nullable, so a request may leave the match center tab unspecified.
     */
    data class OpenMatchCenter(val matchId: MatchDetailsIdEntity, val tabId: MatchCenterTab?) : FeedOutputEvent()

    data class OpenNews(val id: String) : FeedOutputEvent()

    data object OpenNewsList : FeedOutputEvent()

    /**
     * Pairs the selected id with a whole list of flash news entries, as OpenGallery does for
     * galleries.
     */
    data class OpenFlashNews(val id: String, val news: List<FlashNewsEntity>) : FeedOutputEvent()

    data object OpenFlashNewsList : FeedOutputEvent()

    data class OpenAwardDetails(val player: ItemAwardEntity) : FeedOutputEvent()

    data object OpenAwardsSeeMore : FeedOutputEvent()

    data class OpenBanner(val url: String) :FeedOutputEvent()

    data object OpenFantacalcioSeeMore : FeedOutputEvent()

    data class OpenClubs(val team: CompetitionTeamEntity):FeedOutputEvent()

    /**
     * Takes a plain String id, unlike OpenMatchCenter, which takes a MatchDetailsIdEntity.
     */
    data class ScrollToMatch(val id: String) : FeedOutputEvent()

    data class OpenStatsSeeMore(val id: PlayerSeasonStatIdEntity) : FeedOutputEvent()

    data class OpenSeason(val tab: SeasonTabType, val competitionId: String) : FeedOutputEvent()

    data class OpenWebUrl(val url: String) : FeedOutputEvent()

    data class OpenPDF(val url: String) : FeedOutputEvent()
}
