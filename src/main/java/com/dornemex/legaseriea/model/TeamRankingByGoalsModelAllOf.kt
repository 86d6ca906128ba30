/*
 * Holds the goals ranking fields of a stats item; every field defaults to null, so a key missing
 * from the JSON decodes as null instead of failing.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TeamRankingByGoalsModelAllOf constructor(
    public val ranking: Int? = null,
    @SerialName(value = "team_id")
    public val teamId: String? = null,
    @SerialName(value = "team_name")
    public val teamName: String? = null,
    @SerialName(value = "total_goals")
    public val totalGoals: Int? = null,
)
