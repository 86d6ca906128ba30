/*
 * Events sent out of the feature. OpenNews carries the id of the tapped news.
 */
package com.dornemex.legaseriea.features.flashnews

import com.galvimex.rooibos.Swift

@Swift
sealed class FlashNewsOutputEvent {
    data class OpenNews(val id: String) : FlashNewsOutputEvent()
}
