/*
 * The inputs the gallery list reducer handles are wrapped pagination commands and item clicks that
 * carry a gallery id.
 */
package com.dornemex.legaseriea.features.gallery.list

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class GalleryListInput {
    data class PaginatorWrapper(val input: PaginationInput) : GalleryListInput()

    data class OnItemClick(val id: String) : GalleryListInput()
}
