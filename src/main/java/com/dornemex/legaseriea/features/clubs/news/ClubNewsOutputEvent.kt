/*
 * Events the club news feature emits, such as opening a news item's details.
 */
package com.dornemex.legaseriea.features.clubs.news

import com.galvimex.rooibos.Swift

@Swift
sealed class ClubNewsOutputEvent {
    data class OpenNewsDetails(val newsId: String) : ClubNewsOutputEvent()
}
