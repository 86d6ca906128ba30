package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Composed model serializer for entity:
 * [PlayerMatchStatisticsPageModelComposed](./PlayerMatchStatisticsPageModelComposed.kt)
 *
 * Being generated as modular (i.e. oneOf,anyOf,allOf is being used).
 */
internal object PlayerMatchStatisticsPageModelComposedSerializer :
    ComposedSchemaSerializer<PlayerMatchStatisticsPageModelComposed>("PlayerMatchStatisticsPageModelComposedSerializer") {

    /**
     * Representing way of the composed entity to be decoded
     *
     * @param json instance of current json
     * @param element json representation of the instance
     * @return Model/Entity instance [PlayerMatchStatisticsPageModelComposed](./PlayerMatchStatisticsPageModelComposed.kt)
     */
    override fun decodeJson(json: Json, element: JsonElement): PlayerMatchStatisticsPageModelComposed =
        PlayerMatchStatisticsPageModelComposed(
            json.decodeFromJsonElement(PageModel.serializer(), element),
            json.decodeFromJsonElement(PlayerMatchStatisticsPageModelAllOf.serializer(), element)
        )

    /**
     * Representing way of the composed entity to be encoded
     *
     * @param json instance of current json
     * @param value instance of [PlayerMatchStatisticsPageModelComposed](./PlayerMatchStatisticsPageModelComposed.kt) to be encoded
     * @return json objects of the composed parts
     */
    override fun encodeJson(
        json: Json,
        value: PlayerMatchStatisticsPageModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
json.encodeToJsonElement(PlayerMatchStatisticsPageModelAllOf.serializer(), value.item1).jsonObject
    )
}
