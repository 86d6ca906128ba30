/*
 * Reads the same JSON object twice, once as SystemData and once as BroadcasterElementsModel, and
 * pairs the two results. Writing goes the other way, giving one JSON object per part to the
 * ComposedSchemaSerializer base.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object BroadcasterItemModelComposedSerializer :
    ComposedSchemaSerializer<BroadcasterItemModelComposed>("BroadcasterItemModelComposedSerializer") {
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): BroadcasterItemModelComposed {
        val prop1 = json.decodeFromJsonElement(SystemData.serializer(), element)
        val prop2 = json.decodeFromJsonElement(BroadcasterElementsModel.serializer(), element)

        return BroadcasterItemModelComposed(prop1, prop2)
    }

    override fun encodeJson(
        json: Json,
        value: BroadcasterItemModelComposed
    ): List<JsonObject> {
        // The list order matches the constructor order in decodeJson: item0 as SystemData, then
        // item1. The jsonObject call throws if a part does not encode to an object.
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(BroadcasterElementsModel.serializer(), value.item1).jsonObject
        )
    }

}
