/*
 * A season with its id and its rounds, kept in list order.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class SeasonModel (
    val id: kotlin.String,
    val rounds: kotlin.collections.List<RoundModel>
)
