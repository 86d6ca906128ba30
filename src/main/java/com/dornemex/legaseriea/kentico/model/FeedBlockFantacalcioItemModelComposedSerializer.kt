package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Composed schema serialization helper.
 *
 * Decodes both parts of a [FeedBlockFantacalcioItemModelComposed] from the same JSON element,
 * and encodes each part as its own JSON object.
 */
object FeedBlockFantacalcioItemModelComposedSerializer : ComposedSchemaSerializer<FeedBlockFantacalcioItemModelComposed>(
    serialName = "FeedBlockFantacalcioItemModelComposedSerializer"
) {
    /**
     * The second part decodes the whole element, so it also holds the fields SystemData reads.
     */
    override fun decodeJson(json: Json, element: JsonElement): FeedBlockFantacalcioItemModelComposed =
        FeedBlockFantacalcioItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(JsonObject.serializer(), element)
        )

    /**
     * Parts are returned in constructor order, item0 then item1, mirroring decodeJson.
     */
    override fun encodeJson(json: Json, value: FeedBlockFantacalcioItemModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(JsonObject.serializer(), value.item1).jsonObject
        )
}
