/*
 * Splits inputs into Ui events, for screen start, stop and reload requests, and Internal ones that
 * bring a match, loaded comments or a load failure to the reducer.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentEntity

sealed class LiveCommentsInput {
    sealed class Ui : LiveCommentsInput() {
        object LoadContent : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
    }

    sealed class Internal : LiveCommentsInput() {
        /**
         * The reducer ignores e and only moves the scene to its error form.
         */
        data class LoadError(val e: Throwable?) : Internal()
        data class NewContent(val data: List<SoccerLiveCommentEntity>) : Internal()
        data class SetMatch(val match: SoccerMatchDetailsEntity) : Internal()
    }
}
