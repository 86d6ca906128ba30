/*
 * Maps MatchReportModelComposed to and from JSON by running the BaseStatsItemModel and
 * MatchReportModelAllOf serializers over the same JSON, with the ComposedSchemaSerializer base
 * calling these overrides.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MatchReportModelComposedSerializer : ComposedSchemaSerializer<MatchReportModelComposed>("MatchReportModelComposedSerializer") {
    /**
     * Each part is decoded from the same element, so one JSON value supplies both.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchReportModelComposed = MatchReportModelComposed(
        item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        item1 = json.decodeFromJsonElement(MatchReportModelAllOf.serializer(), element)
    )

    /**
     * Returns the parts as two objects in item order; jsonObject throws if a part is not a JSON
     * object.
     */
    override fun encodeJson(json: Json, value: MatchReportModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(MatchReportModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
