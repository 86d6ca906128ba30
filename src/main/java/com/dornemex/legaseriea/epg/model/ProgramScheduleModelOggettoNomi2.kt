/*
 * Serializable holder for a named item with slug, URL and image, where the JSON key "nome" maps to
 * name.
 */
package com.dornemex.legaseriea.epg.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramScheduleModelOggettoNomi2(
    @SerialName("nome") val name: String? = null,
    val slug: String? = null,
    val url: String? = null,
    val image: String? = null
)
