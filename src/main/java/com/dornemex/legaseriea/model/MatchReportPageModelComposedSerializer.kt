/*
 * Decoding builds a PageModel and a MatchReportPageModelAllOf from one JSON element. Encoding
 * turns each part back into its own JSON object. The two overrides are the hooks that
 * ComposedSchemaSerializer defines.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MatchReportPageModelComposedSerializer : ComposedSchemaSerializer<MatchReportPageModelComposed>("MatchReportPageModelComposedSerializer") {

    /**
     * Both parts decode from the same element, so each part's serializer sees every field in the
     * object.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchReportPageModelComposed {
        return MatchReportPageModelComposed(
            json.decodeFromJsonElement(PageModel.serializer(), element),
            json.decodeFromJsonElement(MatchReportPageModelAllOf.serializer(), element)
        )
    }

    override fun encodeJson(json: Json, value: MatchReportPageModelComposed): List<JsonObject> {

        // The list follows the order item0 then item1, and jsonObject throws if a part does not
        // encode to a JSON object.
        return listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(MatchReportPageModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
