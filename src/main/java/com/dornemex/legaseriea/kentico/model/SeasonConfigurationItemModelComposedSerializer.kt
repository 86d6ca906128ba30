/*
 * Serializes the composed season configuration item by handing each part to that part's generated
 * serializer. Decoding runs both serializers over the same element. Encoding returns one JSON
 * object per part, with SystemData first, matching constructor order.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object SeasonConfigurationItemModelComposedSerializer :
    ComposedSchemaSerializer<SeasonConfigurationItemModelComposed>("SeasonConfigurationItemModelComposedSerializer",) {
    // Both parts are read from the same JSON object.
    override fun decodeJson(json: Json, element: JsonElement): SeasonConfigurationItemModelComposed =
        SeasonConfigurationItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(SeasonConfigurationElementsModel.serializer(), element)
        )

    /**
     * Here .jsonObject throws IllegalArgumentException if a part does not encode to a JSON object,
     * so each part must serialize as an object.
     */
    override fun encodeJson(json: Json, value: SeasonConfigurationItemModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(SeasonConfigurationElementsModel.serializer(), value.item1).jsonObject
    )
}
