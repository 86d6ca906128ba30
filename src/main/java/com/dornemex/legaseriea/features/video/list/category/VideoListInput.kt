/*
 * Inputs a video list accepts: wrapped pagination inputs and item clicks by video id.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class VideoListInput {

    data class PaginationWrapper(val input: PaginationInput) : VideoListInput()
    data class OnItemClick(val id: String) : VideoListInput()

}
