/*
 * Decoding builds both halves of a composed comments page from one JSON object, and encoding turns
 * each half back into its own JSON object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object LiveCommentsPageModelComposedSerializer :
        ComposedSchemaSerializer<LiveCommentsPageModelComposed>("LiveCommentsPageModelComposedSerializer") {
    /**
     * The same element is passed to both serializers, so each schema reads its own fields from it.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ) = LiveCommentsPageModelComposed(
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(LiveCommentsPageModelAllOf.serializer(), element)
    )

    /**
     * The list holds one object per half, with the page fields first and the comment list second.
     */
    override fun encodeJson(
        json: Json,
        value: LiveCommentsPageModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(LiveCommentsPageModelAllOf.serializer(), value.item1).jsonObject
    )
}
