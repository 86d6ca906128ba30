/*
 * Holds a page of composed corner ranking items; "items" is required, having no default.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class TeamRankingByCornersPageModelAllOf (

    @SerialName(value = "items")
    val items: kotlin.collections.List<TeamRankingByCornersModelComposed>

)
