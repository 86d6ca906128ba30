/*
 * Reads one JSON object as two typed views and writes each view back as its own JSON object. Each
 * decode step gets the same whole element rather than a nested field.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockHeroContentItemModelComposedSerializer : ComposedSchemaSerializer<FeedBlockHeroContentItemModelComposed>(
    serialName = "FeedBlockHeroContentItemModelComposedSerializer"
) {
    /**
     * Both decodes receive the identical element, so each model must accept the other's keys under
     * the given Json settings.
     */
    override fun decodeJson(json: Json, element: JsonElement): FeedBlockHeroContentItemModelComposed = FeedBlockHeroContentItemModelComposed(
        item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
        item1 = json.decodeFromJsonElement(FeedBlockHeroContentElementsModel.serializer(), element),
    )

    /**
     * Returns the encodings in item0, item1 order; jsonObject throws if either one encodes to a
     * non-object.
     */
    override fun encodeJson(json: Json, value: FeedBlockHeroContentItemModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(FeedBlockHeroContentElementsModel.serializer(), value.item1).jsonObject
    )
}
