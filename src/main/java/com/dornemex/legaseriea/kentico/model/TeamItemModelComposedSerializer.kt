/*
 * Converts a team item to and from JSON by splitting it into its two parts, using the
 * composed-schema base serializer.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamItemModelComposedSerializer : ComposedSchemaSerializer<TeamItemModelComposed>(TeamItemModelComposedSerializer::class.simpleName!!) {
    /**
     * Encodes each part on its own and returns the system data object first, then the element
     * fields.
     */
    override fun encodeJson(json: Json, value: TeamItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(),value.item0).jsonObject,
            json.encodeToJsonElement(TeamElementsModel.serializer(),value.item1).jsonObject
        )
    }

    /**
     * Both decoders read the same whole element, so each part is built from one JSON object that
     * also holds the other part's keys.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamItemModelComposed {
        return TeamItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(),element),
            json.decodeFromJsonElement(TeamElementsModel.serializer(),element)
        )
    }
}
