package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A rich-text element: its HTML and the codenames of the items embedded in it.
 */
@Serializable
class KenticoContentModel(
    val value: String? = null,
    @SerialName("modular_content")
    val modularContent: List<String>? = null,
)
