/*
 * Immutable player record joining names, role, optional age and birth time, team id and
 * nationality; Serializable so instances can cross Java serialization.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole

import java.io.Serializable

data class SoccerPlayerEntity(
    val id: String,
    val name: String,
    val surname: String,
    val shortName: String?,
    val fullName: String?,
    val role: SoccerPlayerRole,
    val age: Int?,
    val dateBirthInMillis: Long?,
    val teamId: String,
    val nationality: String
) : Serializable
