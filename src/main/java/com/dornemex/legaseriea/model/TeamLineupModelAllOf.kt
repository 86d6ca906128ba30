package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes and
 * that field stays null. The SerialName values set the JSON keys, so renaming a property leaves
 * the wire format unchanged. Flags such as is_captain and is_startup are Int rather than Boolean,
 * so they decode from numbers, and a JSON true or false would fail.
 */
@Serializable
data class TeamLineupModelAllOf(
    // Informazioni sulla stagione e competizione
    @SerialName("season_id") val seasonId: String? = null,
    @SerialName("competition_id") val competitionId: String? = null,
    @SerialName("round_id") val roundId: String? = null,
    @SerialName("competition_type") val competitionType: String? = null,

    // Informazioni sulla partita
    @SerialName("match_id") val matchId: String? = null,
    @SerialName("match_day_id") val matchDayId: Int? = null,

    // Informazioni sulla squadra
    @SerialName("team_id") val teamId: String? = null,
    @SerialName("team_name") val teamName: String? = null,

    // Informazioni sul calciatore
    @SerialName("player_id") val playerId: String? = null,
    @SerialName("player_surname") val playerSurname: String? = null,      // Cognome del calciatore
    @SerialName("player_full_name") val playerFullName: String? = null,   // Nome completo del calciatore
    @SerialName("name") val name: String? = null,
    @SerialName("short_name") val shortName: String? = null,

    // Ruolo e capitano
    @SerialName("role") val role: PlayerRoleModel? = null,                // Ruolo del calciatore
    @SerialName("is_captain") val isCaptain: Int? = null,

    // Dati sull'utilizzo
    @SerialName("is_startup") val isStartup: Int? = null,
    @SerialName("is_substitution") val isSubstitution: Int? = null,
    @SerialName("is_on") val isOn: Int? = null,
    @SerialName("is_out") val isOut: Int? = null,
    @SerialName("counter") val counter: Int? = null,

    // Informazioni sull'assegnazione in rosa
    @SerialName("player_shirt_number") val playerShirtNumber: String? = null,
    @SerialName("is_official_team") val isOfficialTeam: Int? = null,

    // Dati aggiuntivi
    @SerialName("schema_row") val schemaRow: Int? = null,
    @SerialName("schema_column") val schemaColumn: Int? = null,
    @SerialName("is_mvp") val isMvp: Int? = null,
    @SerialName("events") val events: List<TeamLineupEventModel>? = null  // Lista degli eventi nella partita
)
