/*
 * Reads and writes ScorerPageModelComposed by applying the PageModel and ScorerPageModelAllOf
 * serializers to one JSON element.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object ScorerPageModelComposedSerializer : ComposedSchemaSerializer<ScorerPageModelComposed>(ScorerPageModelComposedSerializer::class.simpleName!!) {
    /**
     * Both parts decode from the same element; items then decode each scorer through its own
     * composed serializer.
     */
    override fun decodeJson(json: Json, element: JsonElement) = ScorerPageModelComposed(
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(ScorerPageModelAllOf.serializer(), element),
    )

    /**
     * Returns the page object first and the items object second; a non-object part makes
     * .jsonObject throw.
     */
    override fun encodeJson(json: Json, value: ScorerPageModelComposed) = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(ScorerPageModelAllOf.serializer(), value.item1).jsonObject,
    )
}
