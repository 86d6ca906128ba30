package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Composed model serializer for entity:
 * [PlayerModelComposed](./PlayerModelComposed.kt)
 *
 * Being generated as modular (i.e. oneOf,anyOf,allOf is being used).
 */
internal object PlayerModelComposedSerializer :
    ComposedSchemaSerializer<PlayerModelComposed>("PlayerModelComposedSerializer") {

    /**
     * Representing way of the composed entity to be decoded
     *
     * @param json instance of current json
     * @param element json representation of the instance
     * @return Model/Entity instance [PlayerModelComposed](./PlayerModelComposed.kt)
     */
    override fun decodeJson(json: Json, element: JsonElement): PlayerModelComposed = PlayerModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(PlayerModelAllOf.serializer(), element)
    )

    /**
     * Representing way of the composed entity to be encoded
     *
     * @param json instance of current json
     * @param value instance of [PlayerModelComposed](./PlayerModelComposed.kt) to be encoded
     * @return json objects of the composed parts
     */
    override fun encodeJson(json: Json, value: PlayerModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(PlayerModelAllOf.serializer(), value.item1).jsonObject
    )
}
