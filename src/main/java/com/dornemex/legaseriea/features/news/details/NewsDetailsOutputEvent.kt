/*
 * Events sent out of the feature; OpenNewsDetails carries the id of a clicked related news item.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.rooibos.Swift

@Swift
sealed class NewsDetailsOutputEvent {

    data class OpenNewsDetails(val newsId: String) : NewsDetailsOutputEvent()
}
