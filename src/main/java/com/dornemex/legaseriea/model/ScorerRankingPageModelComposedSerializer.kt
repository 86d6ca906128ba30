/*
 * Maps the composed scorer ranking page to and from JSON by treating it as two views of a single
 * object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ScorerRankingPageModelComposedSerializer : ComposedSchemaSerializer<ScorerRankingPageModelComposed>(
    serialName = "ScorerRankingPageModelComposedSerializer",
) {

    /**
     * Decodes the whole element once per part, so each part picks its own fields out of the shared
     * object.
     */
    override fun decodeJson(json: Json, element: JsonElement): ScorerRankingPageModelComposed = ScorerRankingPageModelComposed(
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(ScorerRankingPageModelAllOf.serializer(), element),
    )

    /**
     * Encodes each part separately, page fields first; each result must be a JSON object, since
     * jsonObject throws otherwise.
     */
    override fun encodeJson(json: Json, value: ScorerRankingPageModelComposed): List<JsonObject> = buildList {
        add(json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject)
        add(json.encodeToJsonElement(ScorerRankingPageModelAllOf.serializer(), value.item1).jsonObject)
    }
}
