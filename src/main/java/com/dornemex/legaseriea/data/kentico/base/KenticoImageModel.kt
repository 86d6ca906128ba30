/*
 * Image data with URL, name, description, width and height, each null when absent.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.Serializable

@Serializable
class KenticoImageModel(
    val url: String? = null,
    val name: String? = null,
    val description: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
