/*
 * Bundles season, match day, match and player ids with the shirt number and a nullable schema row
 * and column, as one Serializable value.
 */
package com.dornemex.legaseriea.domain.matchcenter

import java.io.Serializable

data class PlayerStatIdEntity(
    val seasonId: String,
    val matchDayId: String,
    val playerId: String,
    val matchId: String,
    val shirtNumber: String,
    val schemaRow: Int?,
    val schemaColumn: Int?,
) : Serializable
