/*
 * Events sent out of the feature; only opening another video by id.
 */
package com.dornemex.legaseriea.features.video.details

import com.galvimex.rooibos.Swift

@Swift
sealed class VideoDetailsOutputEvent {
    data class OpenVideoDetails(val videoId: String) : VideoDetailsOutputEvent()
}
