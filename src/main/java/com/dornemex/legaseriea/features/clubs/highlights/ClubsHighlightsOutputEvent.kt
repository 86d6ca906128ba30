/*
 * Event the feature emits when a video is tapped, carrying its id.
 */
package com.dornemex.legaseriea.features.clubs.highlights

import com.galvimex.rooibos.Swift

@Swift
sealed class ClubsHighlightsOutputEvent {
    data class OpenVideoDetails(val id: String) : ClubsHighlightsOutputEvent()
}
