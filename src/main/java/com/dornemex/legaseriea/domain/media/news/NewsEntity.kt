/*
 * Describes one news article as a MediaEntity, with its id, title and publish time, five image
 * variants, body content, optional category, share and sponsor data, and tags. The category fields
 * are flattened into nullable shortcuts that are set once, at construction.
 */
package com.dornemex.legaseriea.domain.media.news

import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity

data class NewsEntity(
    override val id: String,
    override val title: String,
    override val publishDateInMillis: Long,
    val subtitle: String?,

    val verticalImage: PhotoEntity,
    val largeThumb: PhotoEntity,
    val smallThumb: PhotoEntity,
    val mediumThumb: PhotoEntity,
    val newsBackground: PhotoEntity,

    val content: ContentEntity,

    val mediaCategory: MediaCategoryEntity?,
    val shareUrl: String?,
    val sponsorImageUrl: String?,
    val tags: List<String>
) : MediaEntity {
    /**
     * All three shortcuts are null when mediaCategory is null.
     */
    val categoryId = mediaCategory?.id
    val categoryHexColor = mediaCategory?.hexColor
    val categoryName = mediaCategory?.name
    /**
     * False when sponsorImageUrl is null or empty; whitespace alone still counts as a sponsor.
     */
    val hasSponsor: Boolean = !sponsorImageUrl.isNullOrEmpty()
}
