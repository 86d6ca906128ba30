/*
 * Holds a taxonomy's system metadata, decoded from JSON whose last-modified key is
 * "last_modified".
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the page model, no field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class TaxonomySystemData(
    val id: String,
    val codename: String,
    @SerialName("last_modified") val lastModified: String
)
