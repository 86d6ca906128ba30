/*
 * Defines the common shape of video media: abstract image, category and text fields that
 * subclasses supply, plus derived getters built on them. Each thumbnail getter falls back to
 * mainImage, so callers always receive a non-null photo.
 */
package com.dornemex.legaseriea.domain.media.video

import com.dornemex.legaseriea.domain.category.CategoryEntity
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity

sealed class VideoEntity: MediaEntity {
    abstract val videoCategory: CategoryEntity?
    abstract val mediaCategory: MediaCategoryEntity?
    abstract val mainImage: PhotoEntity
    abstract val largeThumb: PhotoEntity?
    abstract val mediumThumb: PhotoEntity?
    abstract val smallThumb: PhotoEntity?
    abstract val latestThumb: PhotoEntity?
    abstract val tags: List<String>
    abstract val description: String
    abstract val codeName: String

    /**
     * Recomputed on every access, so it always reflects the subclass's current thumb and mainImage
     * values.
     */
    val smallThumbOrMain: PhotoEntity get() = smallThumb ?: mainImage
    val mediumThumbOrMain: PhotoEntity get() = mediumThumb ?: mainImage
    val largeThumbOrMain: PhotoEntity get() = largeThumb ?: mainImage
    /**
     * Falls back to an empty string when mediaCategory is null, so the result type stays non-null.
     */
    val competitionCategoryHexColor: String get() = mediaCategory?.hexColor ?: ""
}
