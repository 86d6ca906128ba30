/*
 * Holds whether the first refresh is deferred, the paginated entities keyed by Skip, and the
 * category id passed to loads.
 */
package com.dornemex.legaseriea.features.gallery.list

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity

data class GalleryListState(
    val lazyStart: Boolean,
    val data: PaginationState<GalleryEntity, Skip>,
    val categoryId: String?
)
