/*
 * Holds one video category screen's state: a lazy-start flag, Int-keyed video pagination data, and
 * the category itself.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity

data class VideoListState(
    val lazyStart: Boolean,
    val data: PaginationState<VideoEntity, Int>,
    val category: VideoCategoryEntity,
) {
    /**
     * Read from data when the object is built, so each copy() recomputes it.
     */
    val scene: GabaPaginationScene = data.scene
}
