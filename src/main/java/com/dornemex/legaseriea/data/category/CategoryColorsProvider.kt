/*
 * Finds the hex color of a soccer competition by its id, searching the category entries held by a
 * CategoryColorsRepository.
 */
package com.dornemex.legaseriea.data.category

import com.dornemex.legaseriea.domain.category.CategoryColorsRepository
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity

class CategoryColorsProvider(private val categoryColorsRepository: CategoryColorsRepository) {
    /**
     * Read once at construction, so a list the repository replaces later is not seen here.
     */
    private val mediaCategories: List<MediaCategoryEntity.Soccer> = categoryColorsRepository.categoryColors

    /**
     * Returns the hexColor of the first Competition entry with an equal competitionId, or null if
     * none matches.
     */
    fun findColorForCompetitionId(id: String): String? {
        return mediaCategories
            .filterIsInstance<MediaCategoryEntity.Soccer.Competition>()
            .find { it.competitionId == id }
            ?.hexColor
    }
}
