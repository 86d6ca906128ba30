/*
 * A closed set of inputs in two sealed branches, Ui and Internal, so a when over either branch or
 * over the whole type needs no else.
 */
package com.dornemex.legaseriea.features.eseriea.main

import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity

sealed class ESerieAMainInput {

    sealed class Ui : ESerieAMainInput() {

        object LoadContent : Ui()

        object SeeMoreNewsClick : Ui()

        object SeeMoreVideosClick : Ui()

        object SeeMoreMatchesClick : Ui()

        object SeeMoreStandingsClick : Ui()

        /**
         * News and video clicks carry only an id, while the match click carries the whole entity.
         */
        data class OnNewsClick(
            val id: String
        ) : Ui()

        data class OnVideoCLick(
            val id: String
        ) : Ui()

        data class OnMatchCLick(
            val match: ESoccerMatchEntity
        ) : Ui()
    }

    sealed class Internal : ESerieAMainInput() {

        /**
         * e is nullable, so an error may carry no cause.
         */
        data class LoadError(
            val e: Throwable?
        ) : Internal()

        /**
         * Only divisions is nullable, which keeps null distinct from an empty list.
         */
        data class NewContent(
            val news: List<NewsEntity>,
            val videos: List<VideoEntity>,
            val matches: List<ESoccerMatchEntity>,
            val divisions: List<EDivisionEntity>?
        ) : Internal()
    }
}
