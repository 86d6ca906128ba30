/*
 * Holds one asset rendition's IDs, width, height and query, read from JSON whose snake_case keys
 * map to these properties.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class AssetModelRenditionsDefault(
    @SerialName("rendition_id")
    val renditionId: String? = null,
    @SerialName("preset_id")
    val presetId: String? = null,
    val width: Double? = null,
    val height: Double? = null,
    val query: String? = null
)
