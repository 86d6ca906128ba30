/*
 * Converts the composed page model to and from JSON by reading one JSON object as both a PageModel
 * and a MatchTeamStatisticsPageModelV3AllOf. Decoding reads the same element once per part, and
 * encoding hands back one object per part to ComposedSchemaSerializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MatchTeamStatisticsPageModelV3ComposedSerializer : ComposedSchemaSerializer<MatchTeamStatisticsPageModelV3Composed>("MatchTeamStatisticsPageModelV3ComposedSerializer") {

    /**
     * Each decoder takes only its own keys from the shared element, such as page_index for
     * PageModel and items for the other part.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchTeamStatisticsPageModelV3Composed {
        return MatchTeamStatisticsPageModelV3Composed(
            item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
            item1 = json.decodeFromJsonElement(MatchTeamStatisticsPageModelV3AllOf.serializer(), element)
        )
    }

    /**
     * The paging object comes first in the list, and jsonObject throws if either part does not
     * encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: MatchTeamStatisticsPageModelV3Composed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(MatchTeamStatisticsPageModelV3AllOf.serializer(), value.item1).jsonObject
        )
    }
}
