/*
 * Deserializable response shape holding MVP player items plus linked modular content kept as raw
 * JSON.
 */
package com.dornemex.legaseriea.data.kentico.mvp

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Both fields default to null when absent from the JSON.
 */
@Serializable
class MvpModel(
    val items: List<KenticoElementsModel<MvpPlayerItem>>? = null,
    @SerialName("modular_content") val modularContent: Map<String, KenticoElementsModel<JsonElement>>? = null,
)
