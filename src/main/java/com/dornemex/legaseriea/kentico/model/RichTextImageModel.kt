/*
 * Holds one image entry from rich text, with `image_id` mapped to `imageId`; since every field
 * defaults to null, any absent JSON key decodes to null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class RichTextImageModel(
    @SerialName("image_id")
    val imageId: String? = null,
    val description: String? = null,
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null
)
