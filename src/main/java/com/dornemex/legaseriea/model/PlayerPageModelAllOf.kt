/*
 * Carries the items list that forms one half of the composed player page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerPageModelAllOf (

    @SerialName("items")
    val items: List<PlayerModelComposed>

)
