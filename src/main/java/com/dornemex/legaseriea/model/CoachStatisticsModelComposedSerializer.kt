/*
 * Splits one coach statistics JSON object into its two parts and encodes each part separately.
 * Decoding reads the same object twice, once for each part's model.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object CoachStatisticsModelComposedSerializer :
    ComposedSchemaSerializer<CoachStatisticsModelComposed>("CoachStatisticsModelComposedSerializer")
    {
    /**
     * Both serializers get the same element, so each sees keys that belong only to the other part.
     * The given Json must accept unknown keys unless each model declares them.
     */
    public override fun decodeJson(json: Json, element: JsonElement): CoachStatisticsModelComposed = 
        CoachStatisticsModelComposed(
          item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
          item1 = json.decodeFromJsonElement(CoachStatisticsModelAllOf.serializer(), element)
        )

    /**
     * The list is in item0, item1 order. jsonObject throws if a part does not encode to a JSON
     * object.
     */
    public override fun encodeJson(json: Json, `value`: CoachStatisticsModelComposed): List<JsonObject> =
        listOf(
          json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
          json.encodeToJsonElement(CoachStatisticsModelAllOf.serializer(), value.item1).jsonObject
        )
}
