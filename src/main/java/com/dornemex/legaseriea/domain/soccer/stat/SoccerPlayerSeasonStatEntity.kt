/*
 * Player record carrying a single Int stat, image URLs and team id; not Serializable, unlike the
 * other entities.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class SoccerPlayerSeasonStatEntity(
    val playerId: String,
    val firstName: String,
    val lastName: String,
    val fullName: String?,
    val shortName: String?,

    val stats: Int,
    val playerHeadshotUrl : String,
    val playerMediumUrl : String,
    val playerTeamUrl : String,
    val teamId : String) {

    /**
     * Recomputed on each access; a whitespace-only firstName still counts as present.
     */
    val hasFirstName: Boolean
        get() {
            return firstName.isNotEmpty()
        }
}
