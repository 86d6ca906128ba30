/*
 * Converts MatchLogEventsPageModelComposed to and from JSON by running each part's own generated
 * serializer over the same JSON, while the ComposedSchemaSerializer base, given its name string
 * here, calls these two overrides.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MatchLogEventsPageModelComposedSerializer : ComposedSchemaSerializer<MatchLogEventsPageModelComposed>("MatchLogEventsPageModelComposedSerializer") {
    /**
     * Both parts are decoded from one element, so a single JSON value supplies the fields of each
     * part.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchLogEventsPageModelComposed = MatchLogEventsPageModelComposed(
        item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
        item1 = json.decodeFromJsonElement(MatchLogEventsPageModelAllOf.serializer(), element)
    )

    /**
     * Returns one object per part in item order; jsonObject throws if a part encodes to something
     * other than an object.
     */
    override fun encodeJson(json: Json, value: MatchLogEventsPageModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(MatchLogEventsPageModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
