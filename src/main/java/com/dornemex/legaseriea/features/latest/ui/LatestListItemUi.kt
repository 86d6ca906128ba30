/*
 * Models each row of the latest list as one closed set of variants, each with a string id. Rows
 * that wrap another UI model take their id from it, while Title, FavoriteTitle, FlashNews and
 * LatestDivider are given their id directly.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.favorite.ui.FavoriteNewsListUi
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class LatestListItemUi {

    abstract val id: String

    data class Title(
        override val id: String,
        val title: LabelWithIconKMM
    ) : LatestListItemUi()

    data class NewsBig(val news: NewsUi) : LatestListItemUi() {
        /**
         * The getter reads news.id on each access, so the row id always matches its news item.
         */
        override val id: String
            get() = news.id
    }

    data class NewsSmall(val news: NewsUi) : LatestListItemUi() {
        override val id: String
            get() = news.id
    }

    data class Gallery(val gallery: GalleryUi) : LatestListItemUi() {
        /**
         * Unlike the NewsBig getter, this id is stored once when the Gallery is built.
         */
        override val id: String = gallery.id
    }

    data class Favorite(val favorite: FavoriteNewsListUi) : LatestListItemUi() {
        override val id: String = favorite.id
    }

    data class FavoriteTitle(
        override val id: String,
        val title: LatestFavoriteTitle
    ) : LatestListItemUi()

    data class SeeMore(val seeMore: LatestSeeMoreUi) : LatestListItemUi() {
        /**
         * The id is the media type's text form, so two SeeMore rows of the same type share one id.
         */
        override val id: String
            get() = seeMore.type.toString()
    }

    data class FlashNews(
        override val id: String,
        val flashNews: List<LatestFlashNewsUi>
    ) : LatestListItemUi()

    data class LatestDivider(
        override val id: String,
        val color: ColorKMM,
        val isFavorite: Boolean
    ) : LatestListItemUi()
}
