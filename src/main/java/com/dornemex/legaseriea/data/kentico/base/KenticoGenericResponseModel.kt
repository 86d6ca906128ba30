/*
 * Keeps each content element's fields as raw JSON and decodes one modular-content entry into a
 * caller-chosen type on request, keeping its system data.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
class KenticoGenericResponseModel(
    val items: List<KenticoElementsModel<JsonElement>>? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, KenticoElementsModel<JsonElement>>? = null
) {
    /**
     * Skipping unknown keys lets R declare only the fields it needs.
     */
    val json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    inline fun <reified R : Any> getModularContent(key: String): KenticoElementsModel<R>? {
        return try {
            modularContent?.get(key)?.let { elementModel ->
                KenticoElementsModel(
                    elements = json.decodeFromJsonElement<R>(elementModel.elements!!),
                    system = elementModel.system
                )
            }
        } catch (e: Exception) {
            // Null elements or any decode failure also yield null, same as a missing key.
            null
        }
    }
}
