/*
 * Describes one player entry in a team lineup as a kotlinx.serialization model, mapping snake_case
 * JSON keys onto Kotlin properties through SerialName.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a JSON object missing any of these keys still
 * decodes; the is_ flag fields are Int rather than Boolean, and role and each events element are
 * decoded by their named custom serializers.
 */
@Serializable
data class TeamLineupItemModelAllOf (

    @SerialName("team_id")
    val teamId: String? = null,

    @SerialName("player_id")
    val playerId: String? = null,

    @SerialName("player_surname")
    val playerSurname: String? = null,

    @SerialName("player_full_name")
    val playerFullName: String? = null,

    val name: String? = null,

    @SerialName("short_name")
    val shortName: String? = null,

    @Serializable(with = PlayerRoleModelSerializer::class)
    val role: PlayerRoleModel? = null,

    @SerialName("is_startup")
    val isStartup: Int? = null,

    @SerialName("is_substitution")
    val isSubstitution: Int? = null,

    @SerialName("is_on")
    val isOn: Int? = null,

    @SerialName("player_shirt_number")
    val playerShirtNumber: String? = null,

    @SerialName("schema_row")
    val schemaRow: Int? = null,

    @SerialName("schema_column")
    val schemaColumn: Int? = null,

    @SerialName("formation_x_position")
    val formationXPosition: Double? = null,

    @SerialName("formation_y_position")
    val formationYPosition: Double? = null,

    val events: List<@Serializable(with = MatchReportModelComposedSerializer::class) MatchReportModelComposed>? = null

)
