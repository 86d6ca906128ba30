/*
 * Identifies a soccer team by id, names, abbreviation and optional logo, and can be
 * Java-serialized.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class SoccerTeamIdentifierEntity(
    val teamId: String,
    val logoImageUrl: String?,
    val name: String,
    val shortName: String,
    val abbreviation: String?,
) : Serializable {
    /**
     * True for "tbd" in any letter case; a null abbreviation gives false.
     */
    val isTBD: Boolean = "TBD".equals(abbreviation, ignoreCase = true)
}
