/*
 * Carries one YouTube video's metadata as a concrete VideoEntity, filling each overridden property
 * from the constructor.
 */
package com.dornemex.legaseriea.domain.media.video

import com.dornemex.legaseriea.domain.category.CategoryEntity
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity

/**
 * As a data class, equality and copy use all thirteen fields; mainImage is the only image that
 * cannot be null, and both category fields may be null.
 */
data class YoutubeVideoEntity(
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
    override val title: String
) : VideoEntity()
