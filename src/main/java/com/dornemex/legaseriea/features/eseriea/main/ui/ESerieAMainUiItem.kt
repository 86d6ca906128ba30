/*
 * Defines the closed set of row kinds that make up the ESerieA main screen's item list, each
 * carrying a string id. Three news kinds wrap a NewsListUiItem variant and take their id from it,
 * while title, fixtures, standings, video, see-more and divider rows get their id passed in
 * alongside their display data. Being sealed, a `when` over these rows can be checked for
 * exhaustiveness, so adding a kind forces every such branch to handle it.
 */
package com.dornemex.legaseriea.features.eseriea.main.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiItem
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.ui.eseriea.soccer.EMatchPreviewListUi
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingsTablesPagerUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class ESerieAMainUiItem {

    /**
     * Every row must supply an id; only the news rows derive it, through a getter on the wrapped
     * item, and the rest receive it in the constructor.
     */
    abstract val id: String

    data class NewsMedium(val item: NewsListUiItem.Medium) : ESerieAMainUiItem() {
        override val id: String
            get() = item.id
    }

    data class NewsHorizontal(val item: NewsListUiItem.Horizontal) : ESerieAMainUiItem() {
        override val id: String
            get() = item.id
    }

    data class NewsSmall(val item: NewsListUiItem.Small) : ESerieAMainUiItem() {
        override val id: String
            get() = item.id
    }

    data class Title(
        override val id: String,
        val label: LabelWithIconKMM
    ) : ESerieAMainUiItem()

    data class Fixtures(
        override val id: String,
        val matches: EMatchPreviewListUi
    ) : ESerieAMainUiItem()

    data class Standings(
        override val id: String,
        val pager: EStandingsTablesPagerUi
    ) : ESerieAMainUiItem()

    data class Video(
        override val id: String,
        val title: LabelWithIconKMM,
        val backgroundColor: ColorKMM,
        val data: List<VideoUi>,
        val seeMore: SeeMoreUi
    ) : ESerieAMainUiItem()

    data class SeeMore(
        override val id: String,
        val seeMore: SeeMoreUi
    ) : ESerieAMainUiItem()

    data class Divider(
        override val id: String,
        val color: ColorKMM
    ) : ESerieAMainUiItem()
}
