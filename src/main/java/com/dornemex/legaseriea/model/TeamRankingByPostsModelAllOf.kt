/*
 * Holds one team's entry in a posts ranking, with every field optional and defaulting to null when
 * absent from JSON.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
public data class TeamRankingByPostsModelAllOf(
    public val ranking: kotlin.Int? = null,
    @SerialName(value = "team_id")
    public val teamId: kotlin.String? = null,
    @SerialName(value = "team_name")
    public val teamName: kotlin.String? = null,
    public val posts: kotlin.Int? = null,
)
