/*
 * Models the two kinds of playable video, each exposing an optional share link.
 */
package com.dornemex.legaseriea.features.video.details

import com.galvimex.rooibos.Swift

@Swift
sealed class VideoUiType {
    abstract val shareUrl: String?

    data class Youtube(val youtubeId: String) : VideoUiType() {
        // Built from the id on each read, so it is never null for this case.
        override val shareUrl get() = "https://www.youtube.com/watch?v=$youtubeId"
    }

    data class AdPlayer(
        val id: String,
        val embeddedCode: String,
        val baseUrl: String,
        override val shareUrl: String?
    ) : VideoUiType()
}
