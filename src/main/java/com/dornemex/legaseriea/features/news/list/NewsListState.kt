/*
 * Holds one list's category, whether loading waits for the first appearance, and the paged
 * NewsEntity items with Int page keys.
 */
package com.dornemex.legaseriea.features.news.list

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.base.ui.CategoryUiId

data class NewsListState(
    val categoryId: CategoryUiId,
    val lazyStart: Boolean,
    val data: PaginationState<NewsEntity, Int>,
)
