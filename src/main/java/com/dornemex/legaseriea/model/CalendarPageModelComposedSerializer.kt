/*
 * Reads and writes CalendarPageModelComposed by treating a single JSON object as both a PageModel
 * and a CalendarPageModelAllOf. The ComposedSchemaSerializer base calls its two overrides.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.jsonObject

object CalendarPageModelComposedSerializer: ComposedSchemaSerializer<CalendarPageModelComposed>("CalendarPageModelComposedSerializer") {

    /**
     * Decodes the same element twice, once per part, so each part reads its own fields from the
     * one object.
     */
    override fun decodeJson(json: kotlinx.serialization.json.Json, element: kotlinx.serialization.json.JsonElement) = CalendarPageModelComposed (
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(CalendarPageModelAllOf.serializer(), element)
    )

    /**
     * Encodes each part as a separate JSON object, in the same order as decoding; jsonObject
     * throws if a part does not encode to an object.
     */
    override fun encodeJson(json: kotlinx.serialization.json.Json, value: CalendarPageModelComposed) = listOf<kotlinx.serialization.json.JsonObject>(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(CalendarPageModelAllOf.serializer(), value.item1).jsonObject
    )
}
