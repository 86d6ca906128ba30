/*
 * Defines the closed set of row types a feed list can hold, each a data class carrying display
 * values for one kind of block. Every row exposes an id; most take it as a constructor argument,
 * while MatchDayExtended, MatchDayCompressed and ImageBanner derive it from the object they wrap.
 * Because the class is sealed, an exhaustive `when` over it must cover each subclass, so adding a
 * row type requires a new branch in every such `when`.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.MatchDateRoundTitleUi
import com.dornemex.legaseriea.features.base.ui.PotmFullItemUiState
import com.dornemex.legaseriea.features.base.ui.RoundMatchShortUi
import com.dornemex.legaseriea.features.base.ui.RoundMatchUi
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUi
import com.dornemex.legaseriea.features.latest.ui.LatestSeeMoreUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatMediumUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class FeedListUi {

    /**
     * Each subclass supplies this value, but nothing here checks that ids are unique within a
     * list.
     */
    abstract val id: String

    /**
     * The three indicator colours are held once for the whole header, not per item.
     */
    data class Header(
        override val id: String,
        val items: List<FeedHeaderItemUi>,
        val indicatorColorSelected: ColorKMM,
        val indicatorColorUnselected: ColorKMM,
        val indicatorBackgroundColor: ColorKMM,
    ) : FeedListUi()
    data class Divider(
        override val id: String,
        val color: ColorKMM,
    ) : FeedListUi()

    data class Title(
        override val id: String,
        val title: LabelWithIconKMM,
    ) : FeedListUi()

    data class SeeMore(
        override val id: String,
        val seeMoreUi: FeedSeeMoreUi,
    ) : FeedListUi()

    data class Standings(
        override val id: String,
        val data: StandingsUi,
    ) : FeedListUi()

    data class LiveMatches(
        override val id: String,
        val matches: List<FeedLiveMatchUi>,
    ) : FeedListUi()

    /**
     * Unlike the standalone SeeMore row, this block carries its own see-more entry and background
     * colour.
     */
    data class Videos(
        override val id: String,
        val title: LabelWithIconKMM,
        val backgroundColor: ColorKMM,
        val data: List<VideoUi>,
        val seeMore: FeedSeeMoreUi,
    ) : FeedListUi()

    /**
     * The id and the five display fields below are read from matchDateRoundTitleUi once, when the
     * instance is built.
     */
    data class MatchDayExtended(
        val matchDateRoundTitleUi: MatchDateRoundTitleUi,
        val matches: List<RoundMatchUi>,
    ) : FeedListUi() {
        /**
         * These body properties are left out of equals, hashCode and toString. They derive from
         * matchDateRoundTitleUi, so equal title objects still give equal rows, and copy()
         * recomputes them from the new title.
         */
        override val id: String = matchDateRoundTitleUi.id
        val date: LabelWithIconKMM? = matchDateRoundTitleUi.date
        val dateIconTint: CustomColorKMM? = matchDateRoundTitleUi.dateIconTint
        val competitionColor: CustomColorKMM? = matchDateRoundTitleUi.competitionColor
        val competitionName: LabelKMM? = matchDateRoundTitleUi.competitionName
        val roundName: LabelKMM? = matchDateRoundTitleUi.roundName
    }

    /**
     * Only the id is taken out of the title here, so the other title fields must be read through
     * matchDateRoundTitleUi.
     */
    data class MatchDayCompressed(
        val matchDateRoundTitleUi: MatchDateRoundTitleUi,
        val matches: List<RoundMatchShortUi>,
    ) : FeedListUi() {
        override val id: String = matchDateRoundTitleUi.id
    }

    /**
     * FlashNews, News and Gallery share the same shape: a label, a list of entries and a
     * LatestSeeMoreUi.
     */
    data class FlashNews(
        override val id: String,
        val title: LabelKMM,
        val news: List<LatestFlashNewsUi>,
        val more: LatestSeeMoreUi,
    ) : FeedListUi()

    data class News(
        override val id: String,
        val title: LabelKMM,
        val news: List<NewsUi>,
        val more: LatestSeeMoreUi,
    ) : FeedListUi()

    data class MvpBlock(
        override val id: String,
        val item: PotmFullItemUiState,
    ) : FeedListUi()

    data class Gallery(
        override val id: String,
        val title: LabelKMM,
        val galleries: List<GalleryUi>,
        val more: LatestSeeMoreUi,
    ) : FeedListUi()

    data class TopScorers(
        override val id: String,
        val players: List<PlayerStatMediumUi>,
        val title: LabelKMM,
    ) : FeedListUi()

    data class ImageBanner(
        val banner: ImageBannerUi,
    ) : FeedListUi() {
        /**
         * Two ImageBanner rows built from banners with the same id end up with the same row id.
         */
        override val id: String = banner.id
    }
    data class GoogleAdBanner(
        override val id: String,
        val adUnit: String,
        val tag: String,
    ) : FeedListUi()
    data class Fantacalcio(
        override val id: String,
        val news: List<FantacalcioNewsUi>,
        val title: LabelWithIconKMM,
        val competitionLogo: ImageKMM,
        val backgroundColor: ColorKMM,
        val seeMoreUi: FeedSeeMoreUi,
    ) : FeedListUi()

    data class PlayerAwards(
        override val id: String,
        val awardsList: List<PlayerAwardsUi>
    ) : FeedListUi()
}
