package com.dornemex.legaseriea.domain.preference

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stores the user's favourite team; [tag] defaults to the lower-cased team id.
 */
@Serializable
data class FavoriteTeamEntity(
    @SerialName("team_id") val teamId: String,
    @SerialName("team_name") val teamName: String,
    @SerialName("code_name") val codeName: String,
) : java.io.Serializable {
    /**
     * Derived, not a constructor parameter: left out of equals and recomputed on copy; "ABC" gives
     * "abc".
     */
    val tag: String = teamId.lowercase()
}
