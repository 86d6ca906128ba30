/*
 * Pairs a PageModel with its match list, both read from one JSON object by the custom serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = CalendarPageModelComposedSerializer::class)
data class CalendarPageModelComposed (

    val item0: PageModel ,
    val item1: CalendarPageModelAllOf
)
