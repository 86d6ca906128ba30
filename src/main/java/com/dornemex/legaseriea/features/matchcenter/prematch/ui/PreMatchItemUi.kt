/*
 * Models the rows of a pre-match screen as a sealed set of variants: last games for both teams,
 * match facts, videos, news, galleries and colored dividers. Being sealed, a when over it can list
 * every variant without an else branch.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class PreMatchItemUi {
    /**
     * Each variant must supply this id, including Divider.
     */
    abstract val id: String

    data class LastGames(
        override val id: String,
        val homeTeam: PreMatchLastGamesTeamItemUi,
        val awayTeam: PreMatchLastGamesTeamItemUi
    ) : PreMatchItemUi()
    data class MatchFacts(
        override val id: String,
        val title: LabelWithIconKMM,
        val facts: List<MatchFactUi>
    ) : PreMatchItemUi()
    data class Video(
        override val id: String,
        val title: LabelWithIconKMM,
        val videos: List<VideoUi>,
        val backgroundColor: ColorKMM
    ) : PreMatchItemUi()
    /**
     * Only the large story is required; either small slot may be null.
     */
    data class News(
        override val id: String,
        val large: NewsUi,
        val title: LabelWithIconKMM,
        val firstSmall: NewsUi?,
        val secondSmall: NewsUi?
    ) : PreMatchItemUi()

    /**
     * The first gallery is always required; the second may be null.
     */
    data class Gallery(
        override val id: String,
        val title: LabelWithIconKMM,
        val first: GalleryUi,
        val second: GalleryUi?
    ) : PreMatchItemUi()

    data class Divider(override val id: String, val color: ColorKMM) : PreMatchItemUi()
}
