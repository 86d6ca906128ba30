/*
 * Models the kinds of blocks a feed can hold as one sealed hierarchy, so a `when` over
 * FeedItemDescriptionEntity can cover every variant without an else branch. Each variant carries a
 * String id plus only the data its block needs, such as media, competitions, season ids or award
 * lists, and data classes compare by all their fields.
 */
package com.dornemex.legaseriea.domain.feed

import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.competition.ContentCompetitionEntity
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.features.latest.LatestMediaType

/**
 * Every variant must supply this id, and MvpBlock fixes it to a constant.
 */
sealed class FeedItemDescriptionEntity {
    abstract val id: String

    data class Header(
        override val id: String,
        val media: List<MediaEntity>
    ) : FeedItemDescriptionEntity()

    data class Results(
        override val id: String,
        var title: String,
        val competitions: List<ContentCompetitionEntity>,
        val type: ResultsType,
        val offSeason: Boolean
    ) : FeedItemDescriptionEntity()

    data class Standings(
        override val id: String,
        val title: String,
        val competitionId: String,
        val seasonId: String,
    ) : FeedItemDescriptionEntity()

    data class ImageBanner(
        override val id: String,
        val url: String,
        val imageUrl: PhotoEntity
    ) : FeedItemDescriptionEntity()

    data class Latest(
        override val id: String,
        val title: String,
        val itemTypes: List<LatestMediaType>
    ) : FeedItemDescriptionEntity()

    data class Awards(
        override val id: String,
        val title: String,
        val awardsList: List<ItemAwardEntity>
    ) : FeedItemDescriptionEntity()

    /**
     * A single shared instance, so every MVP block in a feed has the same id.
     */
    data object MvpBlock : FeedItemDescriptionEntity() {
        override val id = "MVP block"
    }

    data class Fantacalcio(
        override val id: String
    ) : FeedItemDescriptionEntity()

    data class Video(
        override val id: String,
        val title: String
    ) : FeedItemDescriptionEntity()

    data class GoogleAdBanner(
        override val id: String,
        val adUnitId: String,
        val tag: String
    ) : FeedItemDescriptionEntity()

    data class PlayersStats(
        override val id: String,
        val blockTitle: String,
        val statTitle: String,
        val competitionId: String,
        val seasonId: String,
        val type: PlayersStatType
    ) : FeedItemDescriptionEntity()
}
