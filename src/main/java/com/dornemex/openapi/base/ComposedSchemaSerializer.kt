package com.dornemex.openapi.base

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * JSON serializer of an allOf schema: every part is decoded from the same JSON object, and the parts'
 * objects are merged into one when encoding (a later part's key wins).
 */
abstract class ComposedSchemaSerializer<T>(serialName: String) : KSerializer<T> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    abstract fun decodeJson(json: Json, element: JsonElement): T

    abstract fun encodeJson(json: Json, value: T): List<JsonObject>

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as JsonDecoder
        return decodeJson(input.json, input.decodeJsonElement())
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as JsonEncoder
        val merged = encodeJson(output.json, value).fold(emptyMap<String, JsonElement>()) { all, part -> all + part }
        output.encodeJsonElement(JsonObject(merged))
    }
}
