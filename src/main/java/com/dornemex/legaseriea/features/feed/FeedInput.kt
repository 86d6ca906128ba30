/*
 * Defines the closed set of inputs for the feed feature, in two sealed branches: Internal carries
 * loaded content, errors and state changes, and Ui carries user actions with the ids or entities
 * each needs. Because both branches are sealed, a `when` over FeedInput can be exhaustive, so
 * adding a subclass makes every exhaustive handler cover it.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.domain.feed.FeedEntity
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.features.base.ui.FixtureOpenNextType
import com.dornemex.legaseriea.features.latest.LatestMediaType

sealed class FeedInput {

    sealed class Internal: FeedInput() {
        data class NewContent(val data: List<FeedEntity>): Internal()
        /**
         * The throwable is nullable, so an error can be signalled without a cause.
         */
        data class LoadError(val e: Throwable?): Internal()
        /**
         * A plain class rather than a data class, so two instances holding the same team are not
         * equal and have no generated copy or toString.
         */
        class NewFavoriteTeam(val team: FavoriteTeamEntity?): Internal()
        data object ListenFavoriteTeam: Internal()
        /**
         * A Set, so repeated ids collapse into one entry.
         */
        data class ChangeReadFlashNewsIds(val ids: Set<String>): Internal()
        data class OnRefreshMatches(val matches: List<SoccerCalendarMatchEntity>): Internal()
    }

    sealed class Ui: FeedInput() {

        // General
        data object LoadContent: Ui()
        data object ListenFlashNewsIds: Ui()
        data class OnTeamClick(val teamId: String): Ui()
        data class OnMatchClick(val match: SoccerCalendarMatchEntity): Ui()
        data class OnHeaderItemClick(val mediaEntity: MediaEntity): Ui()
        data class OnNewsClick(val newsId: String): Ui()
        data class OnFlashNewsClick(val newsId: String): Ui()

        // Latest
        data object OnLatestSeeMoreClick: Ui()
        data class OnMediaSeeMoreClick(val type: LatestMediaType): Ui()
        /**
         * Carries both the banner id and its target url.
         */
        data class OnImageBannerClick(
            val id: String,
            val url: String
        ): Ui()
        data class OnVideoClick(val id: String): Ui()
        data class OnGalleryClick(val galleryId: String): Ui()
        data class OnLiveMatchClick(val id: String): Ui()
        data class OnGoogleAdBannerClick(val id: String): Ui()

        // Stats
        data object OnStatsSeeMoreClick: Ui()
        /**
         * Competitions are passed as a list and may be empty.
         */
        data class OnSeeAllResultsClick(val competitions: List<String>): Ui()
        data class OnSeeFullTableClick(val competitions: List<String>): Ui()

        // Fixture
        data object OnFixtureWhereToWatchClick: Ui()
        data class OnFixtureBroadcasterClick(val webUrl: String): Ui()
        /**
         * Pairs the chosen FixtureOpenNextType with the match it applies to.
         */
        data class OnFixtureOpenNextClick(
            val type: FixtureOpenNextType,
            val match: SoccerCalendarMatchEntity
        ): Ui()

        // Recommended
        data object OnHomeMvpClick: Ui()
        data class OnHomePotmClick(val playerId: String): Ui()

        // TopPlayers
        data object OnVideoSeeMoreClick: Ui()
        data class OnFantacalcioClick(val id: String): Ui()
        data object OnFantacalcioSeeMoreClick: Ui()
        data class OnAwardClick(val id: String): Ui()
        data object OnAwardsSeeMoreClick: Ui()
    }
}
