/*
 * Videos block elements; block_title has no default, so decoding fails when that key is missing.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedBlockVideosElementsModel(
    @SerialName("block_title")
    val blockTitle: String
)
