/*
 * Serializes LiveCommentModelComposed by splitting it into its two parts and rebuilds it from a
 * single JSON element. ComposedSchemaSerializer combines the returned part objects.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object LiveCommentModelComposedSerializer :
    ComposedSchemaSerializer<LiveCommentModelComposed>("LiveCommentModelComposedSerializer") {
    /**
     * The order follows the constructor, with the stats part first and the comment part second.
     */
    override fun encodeJson(json: Json, value: LiveCommentModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(LiveCommentModelAllOf.serializer(), value.item1).jsonObject
    )

    /**
     * Both decoders read the same whole element, so each one also receives the keys that belong to
     * the other part.
     */
    override fun decodeJson(json: Json, element: JsonElement): LiveCommentModelComposed = LiveCommentModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(LiveCommentModelAllOf.serializer(), element),
    )

}
