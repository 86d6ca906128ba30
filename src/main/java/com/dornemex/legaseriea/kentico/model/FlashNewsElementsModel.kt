/*
 * Serializable flash news fields; a missing id decodes to null instead of failing.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable
data class FlashNewsElementsModel(
    val title: String,
    val headline: String,
    val body: RichTextModel,
    val date: String,
    val id: String? = null,
)
