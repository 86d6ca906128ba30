/*
 * Inputs the gallery feature reduces: Ui cases come from the screen lifecycle and clicks, while
 * Internal wraps pagination inputs sent at start and by load results.
 */
package com.dornemex.legaseriea.features.clubs.gallery

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class ClubGalleryInput {
    sealed class Ui : ClubGalleryInput() {
        object OnStart : Ui()
        object OnStop : Ui()
        data class OnGalleryClick(val galleryId: String) : ClubGalleryInput()
    }

    sealed class Internal : ClubGalleryInput() {
        data class PaginatorWrapper(val input: PaginationInput) : Internal()
    }
}
