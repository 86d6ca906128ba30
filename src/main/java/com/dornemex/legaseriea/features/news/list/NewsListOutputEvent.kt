/*
 * OpenItem is the only event sent out, and it carries the tapped item's id.
 */
package com.dornemex.legaseriea.features.news.list

import com.galvimex.rooibos.Swift

@Swift
sealed class NewsListOutputEvent {
    data class OpenItem(val id: String) : NewsListOutputEvent()
}
