/*
 * Defines a video variant that overrides every VideoEntity and MediaEntity field and adds an
 * embeddedContent string. As a subclass of the sealed VideoEntity, it inherits the thumbnail
 * fallbacks and the category color getter.
 */
package com.dornemex.legaseriea.domain.media.video

import com.dornemex.legaseriea.domain.category.CategoryEntity
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity

data class AdPlayVideoEntity(
    override val mainImage: PhotoEntity,
    override val largeThumb: PhotoEntity?,
    override val mediumThumb: PhotoEntity?,
    override val smallThumb: PhotoEntity?,
    override val latestThumb: PhotoEntity?,
    override val tags: List<String>,
    override val mediaCategory: MediaCategoryEntity?,
    override val videoCategory: CategoryEntity?,
    override val description: String,
    override val codeName: String,
    override val id: String,
    override val publishDateInMillis: Long,
    override val title: String,
    val embeddedContent: String
) : VideoEntity()
