/*
 * Holds the fields specific to a results feed block, read from JSON; the allowed competitions stay
 * as raw, unparsed JSON.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedBlockResultsExtendedElementsModel(
    /** block title */
    @SerialName(value = "block_title")
    val blockTitle: String,
    @SerialName(value = "allowed_competitions")
    val allowedCompetitions: JsonElement
)
