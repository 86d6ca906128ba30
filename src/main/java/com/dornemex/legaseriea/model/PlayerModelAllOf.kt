package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerModelAllOf(

    // Player id
    @SerialName(value = "player_id") val playerId: String? = null,
    // Only player surname
    @SerialName(value = "player_surname") val playerSurname: String? = null,
    // Number of matches played
    @SerialName(value = "presences") val presences: Int? = null,
    // Player role
    @SerialName(value = "role") @Serializable(with = PlayerRoleModelSerializer::class) val role: PlayerRoleModel? = null,
    // Country of origin
    @SerialName(value = "nationality") val nationality: String? = null,
    // Date of birth
    @SerialName(value = "date_of_birth") val dateOfBirth: String? = null,
    // Team id player is playing for
    @SerialName(value = "team_id") val teamId: String? = null,
    // Team player is actually playing
    @SerialName(value = "team_name") val teamName: String? = null,
    // Flag to know if the player is still playing or not
    @SerialName(value = "is_active") val isActive: Boolean? = null,
    // Player Name
    @SerialName(value = "player_name") val playerName: String? = null,
    // Player Full Name
    @SerialName(value = "player_full_name") val playerFullName: String? = null,
    // Player Short Name
    @SerialName(value = "player_short_name") val playerShortName: String? = null

) {

}
