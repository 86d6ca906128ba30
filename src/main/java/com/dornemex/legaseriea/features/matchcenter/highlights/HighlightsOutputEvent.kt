/*
 * The single event reduce emits, which asks to open a video by its codeName.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights

import com.galvimex.rooibos.Swift

@Swift
sealed class HighlightsOutputEvent {
    data class OpenVideo(val videoId: String) : HighlightsOutputEvent()
}
