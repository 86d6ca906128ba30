/*
 * Holds a more-button's name and image asset, plus an optional link read from the external_link
 * key, which defaults to null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MoreButtonElementsModel(
    val name: String,
    val image: AssetModel,
    @SerialName(value = "external_link") val externalLink: String? = null,
)
