/*
 * Sealed set of output events asking to open a video's details, a category's videos, or a link.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity

@Swift
sealed class VideoOutputEvent {
    data class OpenVideoDetails(val videoId: String) : VideoOutputEvent()
    data class OpenVideosByCategory(val category: VideoCategoryEntity) : VideoOutputEvent()
    data class OpenLink(val url: String) : VideoOutputEvent()
}
