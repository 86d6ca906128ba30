/*
 * Models the kinds of news tab: All has a null id, and each CategoryTab uses its category's id.
 */
package com.dornemex.legaseriea.features.news

import com.dornemex.legaseriea.domain.category.MediaCategoryEntity

sealed class NewsTabInfo(val id: String?) {
    object All : NewsTabInfo(null)
    data class CategoryTab(val category: MediaCategoryEntity.Soccer) : NewsTabInfo(category.id)
}
