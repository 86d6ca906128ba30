/*
 * Declares a list of soccer media categories, which are only Competition or Altro values, plus a
 * suspending load step.
 */
package com.dornemex.legaseriea.domain.category

interface CategoryColorsRepository {
    val categoryColors: List<MediaCategoryEntity.Soccer>

    suspend fun load()
}
