/*
 * Closed set of inputs for the pre-match feature, split into Ui inputs from the screen and
 * Internal inputs carrying loaded content or an updated match, so a when over them can be
 * exhaustive.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity

sealed class PreMatchInput {

    sealed class Ui: PreMatchInput() {
        /**
         * Click inputs carry only an id, unlike the output events for facts and galleries.
         */
        data class OnNewsClick(val id: String) : Ui()
        data class OnVideoClick(val id: String) : Ui()
        data class OnMatchFactClick(val id: String) : Ui()
        data class OnGalleryClick(val id: String) : Ui()
        object LoadContent : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
    }

    sealed class Internal : PreMatchInput() {
        data class NewContent(val data: PreMatchEntity) : Internal()
        data class OnMatchUpdate(val match: SoccerMatchDetailsEntity) : Internal()
        data class LoadError(val e: Throwable?): Ui()
    }

}
