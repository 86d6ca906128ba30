/*
 * Carries the page's "items" list, where each entry is a composed player match statistics model.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerMatchStatisticsPageModelAllOf(
    @SerialName("items")
    val items: List<PlayerMatchStatisticsModelComposed>
)
