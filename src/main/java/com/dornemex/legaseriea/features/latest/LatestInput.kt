/*
 * Inputs that LatestFeature reduces. Ui inputs come from the screen, and Internal inputs come from
 * start-up and from the results of commands. The objects carry no data and act only as triggers.
 */
package com.dornemex.legaseriea.features.latest

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class LatestInput {

    sealed class Internal : LatestInput() {

        data class NewContent(
            val flashNews: List<FlashNewsEntity>,
            val news: List<NewsEntity>,
            val gallery: List<GalleryEntity>,
            val social: List<Any>
        ) : Internal()

        /**
         * The reducer only changes the scene and never reads e.
         */
        data class LoadError(val e: Throwable?) : Internal()

        data class ReadFlashNewsIds(val ids: Set<String>) : Internal()
        object ListenReadFlashNews : Internal()

        /**
         * A plain class, not a data class, so two instances with the same team are not equal. A
         * null team means none is set.
         */
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()
        /**
         * Null data leaves the held favorite news unchanged.
         */
        class FavoriteNews(val data: List<NewsEntity>?) : Internal()
        object ListenFavoriteTeam : Internal()
    }


    sealed class Ui : LatestInput() {
        data class OpenMore(val type: LatestMediaType) : Ui()
        data class OpenMedia(val type: LatestMediaType, val id: String) : Ui()
        object LoadContent : Ui()
    }
}
