/*
 * Defines the only outgoing event: opening a video's details by its id.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.galvimex.rooibos.Swift

@Swift
sealed class VideoListOutputEvent {

    data class OpenVideoDetails(val videoId: String) : VideoListOutputEvent()
}
