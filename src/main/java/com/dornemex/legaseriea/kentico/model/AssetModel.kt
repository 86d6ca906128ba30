package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * An asset (image) element value; every field defaults to null.
 */
@Serializable
data class AssetModel(
    val url: String? = null,
    val description: String? = null,
    val width: Double? = null,
    val height: Double? = null,
)
