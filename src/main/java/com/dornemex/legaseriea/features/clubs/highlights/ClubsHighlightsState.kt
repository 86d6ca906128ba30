/*
 * Holds the lazy-start flag and the paged video list keyed by Int.
 */
package com.dornemex.legaseriea.features.clubs.highlights

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.media.video.VideoEntity

data class ClubsHighlightsState constructor(
    val lazyStart: Boolean,
    val data: PaginationState<VideoEntity, Int>
)  {
    /**
     * Computed when each instance is built, so copy with new data recomputes it.
     */
    val scene = data.scene
}
