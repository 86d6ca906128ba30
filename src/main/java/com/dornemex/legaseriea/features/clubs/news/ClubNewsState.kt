package com.dornemex.legaseriea.features.clubs.news

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.news.NewsEntity

/**
 * Club news page state.
 *
 * @property scene state about data.
 */
data class ClubNewsState(
    val lazyStart: Boolean,
    val data: PaginationState<NewsEntity, Int>,
) {
    /**
     * Recomputed from data on every copy, so it always matches data.
     */
    val scene = data.scene
}
