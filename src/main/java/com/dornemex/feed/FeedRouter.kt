/*
 * Navigation contract for the feed screen. Each method opens one destination reached from feed
 * content and takes the ids or entities that the destination needs. The interface fixes only which
 * destinations and arguments exist. Implementations decide how the navigation is carried out.
 */
package com.dornemex.feed

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.season.ui.SeasonTabType

interface FeedRouter {

    fun openLatestFromFeed()
    fun openNewsFromFeed()
    fun openNewsDetailsFromFeed(newsId: String)
    fun openFlashNewsFromFeed()
    /**
     * The whole flash news list is passed along with the selected id, so the destination receives
     * the surrounding items too.
     */
    fun openFlashNewsDetailsFromFeed(newsId: String, flashNews: List<FlashNewsEntity>)
    fun openGalleriesFromFeed()
    /**
     * Works like the flash news variant: the selected id comes with the full list of galleries.
     */
    fun openGalleryDetailsFromFeed(galleryId: String, galleries: List<GalleryEntity>)
    fun openVideoDetails(videoId: String)
    fun openAwards()
    fun openAwardDetails(player: ItemAwardEntity)
    /**
     * The tab is nullable, so a caller can open the match centre without naming a tab.
     */
    fun openMatchCenter(matchDetailsIdEntity: MatchDetailsIdEntity, tab: MatchCenterTab?)
    fun openClubsFromFeed(team: CompetitionTeamEntity)
    fun openPotmDetails(id: ClubSquadPlayerId)
    fun openPotmMatchDetails(id: MatchDetailsIdEntity)
    fun openStatPlayerList(id: PlayerSeasonStatIdEntity)
    fun openMvp()
    /**
     * Opens the season section on the given tab, scoped to one competition id.
     */
    fun openSeason(
        tab: SeasonTabType,
        competitionId: String
    )

    fun openFantacalcio()

}
