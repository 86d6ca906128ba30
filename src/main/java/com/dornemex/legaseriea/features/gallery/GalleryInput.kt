/*
 * Inputs to GalleryFeature's reducer: LoadContent starts a load, and NewContent and LoadError
 * bring back its outcome.
 */
package com.dornemex.legaseriea.features.gallery

import com.dornemex.legaseriea.domain.category.MediaCategoryEntity

sealed class GalleryInput {

    sealed class Ui: GalleryInput() { object LoadContent: Ui() }

    sealed class Internal: GalleryInput() {
        data class NewContent(val data: List<MediaCategoryEntity.Soccer>): Internal()
        data class LoadError(val e: Throwable?): Ui()
    }

}
