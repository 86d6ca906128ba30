/*
 * Holds one player's statistics record, tied to a season, competition and player by their ids.
 * Each field is mapped to a snake_case JSON key through SerialName. Encoding and decoding go
 * through the kotlinx.serialization generated serializer, except the role, which is handed to
 * PlayerRoleModelSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated serializer treats each key as optional: an
 * absent key decodes to null instead of raising an error. Keys are matched exactly as each
 * SerialName spells them, including the capitalized Contrasti and goals_conceeded. Renaming a
 * Kotlin property leaves the wire format unchanged, but editing a SerialName changes it. Counts
 * are Int, while averageReceivedPressure, savesPercentage and correctPasses are Double, so a
 * fractional value in any Int key fails to decode.
 */
@Serializable
data class PlayerStatsModelAllOf (

    @SerialName("season_id")
    val seasonId: kotlin.String? = null,

    @SerialName("competition_id")
    val competitionId: kotlin.String? = null,

    @SerialName("player_id")
    val playerId: kotlin.String? = null,

    @SerialName("presences")
    val presences: kotlin.Int? = null,

    @SerialName("goals")
    val goals: kotlin.Int? = null,

    @SerialName("goals_conceeded")
    val goalsConceeded: kotlin.Int? = null,

    @SerialName("yellow_cards")
    val yellowCards: kotlin.Int? = null,

    @SerialName("direct_red_cards")
    val directRedCards: kotlin.Int? = null,

    @SerialName("shots")
    val shots: kotlin.Int? = null,

    @SerialName("shots_on_goal")
    val shotsOnGoal: kotlin.Int? = null,

    @SerialName("shots_off")
    val shotsOff: kotlin.Int? = null,

    @SerialName("assists")
    val assists: kotlin.Int? = null,

    @SerialName("fouls")
    val fouls: kotlin.Int? = null,

    @SerialName("lost_fouls")
    val lostFouls: kotlin.Int? = null,

    @SerialName("lost_balls")
    val lostBalls: kotlin.Int? = null,

    @SerialName("offsides")
    val offsides: kotlin.Int? = null,

    @SerialName("penalty_saved")
    val penaltySaved: kotlin.Int? = null,

    @SerialName("saves")
    val saves: kotlin.Int? = null,

    @SerialName("crucial_saves")
    val crucialSaves: kotlin.Int? = null,

    @SerialName("goal_chances")
    val goalChances: kotlin.Int? = null,

    @SerialName("blocked_shots")
    val blockedShots: kotlin.Int? = null,

    @SerialName("average_received_pressure")
    val averageReceivedPressure: kotlin.Double? = null,

    @SerialName("saves_percentage")
    val savesPercentage: kotlin.Double? = null,

    @SerialName("goals_conceded_free_kicks")
    val goalsConcededFreeKicks: kotlin.Int? = null,

    @SerialName("goals_conceded_set_pieces")
    val goalsConcededSetPieces: kotlin.Int? = null,

    @SerialName("contrasts_lost")
    val contrastsLost: kotlin.Int? = null,

    @SerialName("Contrasti")
    val contrasti: kotlin.Int? = null,

    @SerialName("ground_duels_won")
    val groundDuelsWon: kotlin.Int? = null,

    @SerialName("ground_duels_lost")
    val groundDuelsLost: kotlin.Int? = null,

    @SerialName("correct_passes")
    val correctPasses: kotlin.Double? = null,

    @SerialName("total_passes")
    val totalPasses: kotlin.Int? = null,

    @SerialName("crosses_useful")
    val crossesUseful: kotlin.Int? = null,

    @SerialName("player_shirt_number")
    val playerShirtNumber: kotlin.Int? = null,

    @Serializable(with = PlayerRoleModelSerializer::class)
    @SerialName("role")
    val role: PlayerRoleModel? = null,

    @SerialName("key_passes")
    val keyPasses: kotlin.Int? = null,

    @SerialName("goals_conceded_actions")
    val goalsConcededActions: kotlin.Int? = null
)
