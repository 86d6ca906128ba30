/*
 * Turns a list response of raw JSON items into round entities. It decodes each item's elements
 * into the DTO and flattens the wrapped values to plain strings.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.domain.competition.ContentRoundEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class ContentRoundMapper(private val json: Json) {

    /**
     * If items is null, the result is an empty list. Items without elements are skipped.
     */
    fun mapFrom(response: KenticoItemsResponse<JsonElement>) =
        response.items?.mapNotNull {
            it.elements?.let { element ->
                val deserialized = json.decodeFromJsonElement<ContentRoundDTO?>(element)
                // A null decode result drops the item through mapNotNull.
                deserialized?.let {
                    // Missing values become empty strings. Only the first codename of rounds is
                    // kept, so an empty list also gives an empty string.
                    ContentRoundEntity(
                        deserialized.d3RoundId?.value.orEmpty(),
                        deserialized.roundName?.value.orEmpty(),
                        deserialized.rounds?.value?.firstOrNull()?.codename.orEmpty()
                    )
                }
            }
        } ?: emptyList()
}
