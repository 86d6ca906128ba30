/*
 * Describes a video category by its id, name and VideoCategoryType.
 */
package com.dornemex.legaseriea.domain.category

data class VideoCategoryEntity(
    override val id: String,
    override val name: String,
    val type: com.dornemex.legaseriea.domain.category.VideoCategoryType,
) : com.dornemex.legaseriea.domain.category.CategoryEntity {

    /**
     * These flags are fixed from type at construction and are not part of data-class equality.
     */
    val isHighlights = type is VideoCategoryType.Highlights
    val isFavorite = type is VideoCategoryType.Favorite
}
