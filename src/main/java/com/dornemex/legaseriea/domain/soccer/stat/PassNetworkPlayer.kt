/*
 * Holds a player's pass-network identity, shirt number and optional row and column in the schema.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import java.io.Serializable

data class PassNetworkPlayer(
    val playerId: String,
    val shirtNumber: String,
    val playerSchemaRow: Int?,
    val playerSchemaColumn: Int?,
    val name : String,
    val surname: String,
    val fullName : String,
    val shortName: String?
) : Serializable {
    /**
     * Uses shortName when it is non-null, otherwise fullName; set once at construction.
     */
    val knownName = shortName ?: fullName
}
