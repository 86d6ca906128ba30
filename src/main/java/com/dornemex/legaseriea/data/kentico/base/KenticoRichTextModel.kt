/*
 * Decoded rich text element; each field stays null when its key is absent from the input.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KenticoRichTextModel {
    val type: String? = null
    val name: String? = null
    @SerialName("modular_content")
    val modularContent: List<String>? = null
}
