/*
 * Holds the required match list, read from the same JSON object as a PageModel.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarPageModelAllOf (

    val items: kotlin.collections.List<MatchModelComposed>
)
