/*
 * Contract for loading galleries by category, by tags or by id.
 */
package com.dornemex.legaseriea.domain.media.gallery

import com.galvimex.cache.core.Loader

interface GalleryRepository {

    /**
     * Because skip follows a defaulted parameter, calls that omit categoryId must pass skip by
     * name.
     */
    fun getGalleries(categoryId: String? = null, skip: Int, limit: Int = 20): Loader<suspend () -> List<GalleryEntity>>

    fun getGalleriesByTags(tags: List<String>, skip: Int, limit: Int = 20): Loader<suspend () -> List<GalleryEntity>>

    fun getGalleryById(id: String): Loader<suspend () -> GalleryEntity>
}
