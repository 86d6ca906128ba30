/*
 * Inputs for the flash news details store: Ui inputs come from the screen and Internal ones carry
 * loaded or refreshed entities keyed by id.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity

sealed class FlashNewsDetailsInput {
    sealed class Ui : FlashNewsDetailsInput() {
        data class LoadContent(val id: String) : Ui()
        data class Open(val id: String) : Ui()
    }

    sealed class Internal : FlashNewsDetailsInput() {
        data class NewContent(val id: String, val data: FlashNewsEntity) : Internal()
        data class UpdateContent(val data: List<FlashNewsEntity>) : Internal()

        /**
         * Declared inside Internal but extending Ui, so a `when` over Ui inputs must also handle
         * these three.
         */
        data class LoadError(val id: String, val e: Throwable?) : Ui()
        object HideHint : Ui()
        object ShowHint : Ui()
    }
}
