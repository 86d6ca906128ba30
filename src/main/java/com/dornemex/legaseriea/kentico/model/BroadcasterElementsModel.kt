/*
 * Maps snake_case broadcaster JSON elements to properties, decoding the logo as a nested asset.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so any missing key fails decoding.
 */
@Serializable
data class BroadcasterElementsModel(
    @SerialName("broadcaster_name") val broadcasterName: String,
    @SerialName("broadcaster_id") val broadcasterId: String,
    @SerialName("broadcaster_logo") val broadcasterLogo: AssetModel,
    @SerialName("broadcaster_url") val broadcasterUrl: String,
)
