/*
 * Gallery media item holding its photos, an optional vertical thumbnail and an optional category.
 */
package com.dornemex.legaseriea.domain.media.gallery

import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity

data class GalleryEntity(
    override val id: String,
    override val publishDateInMillis: Long,
    override val title: String,
    val verticalThumbnail: PhotoEntity?,
    val photos: List<PhotoEntity>,
    val mediaCategory: MediaCategoryEntity?
) : MediaEntity {

    /**
     * Both are computed once at construction and are null when mediaCategory is null; as body
     * properties they are left out of equals, hashCode and toString.
     */
    val categoryName = mediaCategory?.name
    val categoryHexColor = mediaCategory?.hexColor
}
