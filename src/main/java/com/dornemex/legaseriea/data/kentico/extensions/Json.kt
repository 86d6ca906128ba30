/*
 * Decodes a KenticoElementsModel's elements into a reified type E using this Json and the
 * serializer its module resolves for E, either alone or rewrapped with the original system data.
 */
package com.dornemex.legaseriea.data.kentico.extensions

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class)
inline fun <reified E> Json.decodeObject(model: KenticoElementsModel<JsonElement>): E? {
    // A model with null elements yields null without decoding.
    return model.elements?.let {
        decodeFromJsonElement(serializersModule.serializer(), it)
    }
}

@OptIn(ExperimentalSerializationApi::class)
inline fun <reified E> Json.decodeObjectAsElement(model: KenticoElementsModel<JsonElement>): KenticoElementsModel<E>? {
    return model.elements?.let {
        // The non-local return from the inlined let makes the whole function return null when
        // decoding yields null, instead of wrapping a null.
        KenticoElementsModel(this.decodeFromJsonElement(serializersModule.serializer(), it) ?: return null, model.system)
    }
}
