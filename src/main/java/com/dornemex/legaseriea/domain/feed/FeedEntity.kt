/*
 * Models the blocks a feed can show as a closed set of variants. Each variant holds the data for
 * one kind of block and exposes a string id. Most variants take the id as a constructor argument.
 * The two banner variants copy it from the descriptor they wrap, and MvpBlock uses a fixed value.
 */
package com.dornemex.legaseriea.domain.feed

import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.competition.ContentCompetitionEntity
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity

sealed class FeedEntity {
    /**
     * Every variant must supply this, either as a constructor parameter or as a property derived
     * in its body.
     */
    abstract val id: String

    data class Header(
        override val id: String,
        val media: List<MediaEntity>
    ) : FeedEntity()

    data class Results(
        override val id: String,
        val title: String,
        val matches: List<SoccerCalendarMatchEntity>,
        val competitions: List<ContentCompetitionEntity>,
        val type: ResultsType
    ) : FeedEntity() {
        /**
         * Computed once when the object is built, keeping the order of matches. Because it lives
         * in the class body, it is left out of equals, hashCode and toString. A copy with new
         * matches recomputes it.
         */
        val liveMatches: List<SoccerCalendarMatchEntity> =
            matches.filter { it.matchTime.period.isLive() }
    }

    data class Latest(
        override val id: String,
        val title: String,
        val items: List<LatestBlockEntity>
    ) : FeedEntity()

    data class Standings(
        override val id: String,
        val standings: SoccerRankingsEntity,
        val title: String,
        val competitionId: String,
        val promotionRelegationInfo: PromotionRelegationInfo?
    ) : FeedEntity()

    data class Awards(
        override val id: String,
        val title: String,
        val awardsList: List<ItemAwardEntity>
    ) : FeedEntity()

    data class Fantacalcio(
        override val id: String,
        val news: List<NewsEntity>
    ) : FeedEntity()

    data class Video(
        override val id: String,
        val title: String,
        val videos: List<VideoEntity>
    ) : FeedEntity()

    data class PlayerStats(
        override val id: String,
        val blockTitle: String,
        val statTitle: String,
        val players: List<SoccerRankedPlayerSeasonStatEntity>,
        val competitionId: String,
        val seasonId: String,
        val type: PlayersStatType
    ) : FeedEntity()

    data class GoogleAdBanner(val banner: FeedItemDescriptionEntity.GoogleAdBanner) :
        FeedEntity() {
        /**
         * Derived from the wrapped descriptor, so equality still depends only on banner.
         */
        override val id: String = banner.id
    }

    data class ImageBanner(val banner: FeedItemDescriptionEntity.ImageBanner) :
        FeedEntity() {
        override val id: String = banner.id
    }


    data class MvpBlock(val data: List<PotmItemEntity>) : FeedEntity() {
        /**
         * Constant, so every MvpBlock has the same id whatever its data holds.
         */
        override val id: String = "Mvp block"
    }
}
