/*
 * Carries a player id and shirt number, plus a schema row and column that may be null.
 */
package com.dornemex.legaseriea.domain.matchcenter

import java.io.Serializable

data class PlayerLineupEntity(
    val playerId: String,
    val shirtNumber: String,
    val schemaRow: Int?,
    val schemaColumn: Int?,
) : Serializable
