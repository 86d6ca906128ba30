/*
 * Screen state holding the lazyStart flag and pagination state of gallery entities keyed by Int
 * offsets.
 */
package com.dornemex.legaseriea.features.clubs.gallery

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity

data class ClubGalleryState(
    val lazyStart: Boolean,
    val data: PaginationState<GalleryEntity, Int>,
) {
    /**
     * The scene is read from data at construction, so each copy with new data recomputes it.
     */
    val scene: GabaPaginationScene = data.scene
}
