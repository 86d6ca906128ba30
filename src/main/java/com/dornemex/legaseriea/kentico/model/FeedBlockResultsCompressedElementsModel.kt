package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Both fields lack defaults, so decoding fails when either key is missing. allowedCompetitions is
 * kept as raw JSON of any shape.
 */
@Serializable
public data class FeedBlockResultsCompressedElementsModel(
    /**
     * The title of the block.
     */
    @SerialName(value = "block_title")
    public val blockTitle: String,
    /**
     * The allowed competitions for the block.
     */
    @SerialName(value = "allowed_competitions")
    public val allowedCompetitions: JsonElement,
)
