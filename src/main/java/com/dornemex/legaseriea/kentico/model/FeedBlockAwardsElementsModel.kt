/*
 * Holds an awards block's title, read from "block_title", and its awards as undecoded raw JSON.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedBlockAwardsElementsModel(
    @SerialName("block_title")
    val blockTitle: String,
    val awards: JsonElement
)
