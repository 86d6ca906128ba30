/*
 * One All tab with a null id, plus one tab per category carrying its id.
 */
package com.dornemex.legaseriea.features.gallery

import com.dornemex.legaseriea.domain.category.MediaCategoryEntity

sealed class GalleryTab(val id: String?) {
    object All: GalleryTab(id = null)
    data class CategoryTab(val category: MediaCategoryEntity.Soccer): GalleryTab(id = category.id)
}
