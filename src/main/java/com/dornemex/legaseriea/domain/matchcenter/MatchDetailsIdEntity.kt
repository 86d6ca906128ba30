/*
 * Identifies a match by its unique code, competition id and season id, as a Serializable value.
 */
package com.dornemex.legaseriea.domain.matchcenter

import java.io.Serializable

data class MatchDetailsIdEntity(
    val matchUniqueCode: String,
    val competitionId: String,
    val seasonId: String,
) : Serializable
