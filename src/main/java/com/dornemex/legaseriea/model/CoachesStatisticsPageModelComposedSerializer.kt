/*
 * Splits a coach statistics page object into paging data and the entry list, and encodes each part
 * separately. Decoding the list part decodes each entry through the coach composed serializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object CoachesStatisticsPageModelComposedSerializer :
    ComposedSchemaSerializer<CoachesStatisticsPageModelComposed>("CoachesStatisticsPageModelComposedSerializer")
    {
    /**
     * The whole page element goes to both decoders, so the paging model also sees the items key.
     * The list part reads items and ignores the paging keys.
     */
    public override fun decodeJson(json: Json, element: JsonElement): CoachesStatisticsPageModelComposed = 
        CoachesStatisticsPageModelComposed(
          item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
          item1 = json.decodeFromJsonElement(CoachesStatisticsPageModelAllOf.serializer(), element)
        )

    /**
     * Returns the paging object first and the object holding items second. jsonObject throws if
     * either part does not encode to a JSON object.
     */
    public override fun encodeJson(json: Json, `value`: CoachesStatisticsPageModelComposed): List<JsonObject> =
        listOf(
          json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
          json.encodeToJsonElement(CoachesStatisticsPageModelAllOf.serializer(), value.item1).jsonObject
        )
}
