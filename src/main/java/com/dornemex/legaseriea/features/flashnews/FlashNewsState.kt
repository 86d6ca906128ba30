/*
 * Reducer state: the paged list of flash-news entities and the ids of news that the repository
 * reports as read.
 */
package com.dornemex.legaseriea.features.flashnews

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity

data class FlashNewsState(
    val flashNews: PaginationState<FlashNewsEntity, Int>,
    val readNewsIds: Set<String>
)
