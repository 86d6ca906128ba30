/*
 * Pairs a lazyStart flag with paginated news entities whose Int key matches the skip offset used
 * when loading.
 */
package com.dornemex.legaseriea.features.fantacalcio

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.news.NewsEntity

data class FantacalcioState(
    val lazyStart: Boolean,
    val data: PaginationState<NewsEntity, Int>
)
