/*
 * Wraps one page of saves ranking entries; items is required, having no default.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class TeamRankingBySavesPageModelAllOf (

    @SerialName(value = "items")
    val items: kotlin.collections.List<TeamRankingBySavesModelComposed>

)
