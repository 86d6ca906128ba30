/*
 * Holds one team's statistic for a match as a serializable record whose fields map to snake_case
 * JSON names and default to null, so a key absent from the JSON decodes as null. The kind of
 * statistic is the Code enum. Code is read and written through CodeSerializer, which finds entries
 * by their key string and is given UNKNOWN_VALUE as its default.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchTeamStatisticsModelV3AllOf(
    @SerialName(value = "match_id")
    val matchId: kotlin.String? = null,
    @SerialName(value = "team_id")
    val teamId: kotlin.String? = null,
    @SerialName(value = "team_name")
    val teamName: kotlin.String? = null,
    val code: MatchTeamStatisticsModelV3AllOf.Code? = null,
    val value: Double? = null,
    @SerialName(value = "formatted_value")
    val formattedValue: kotlin.String? = null
) {
    /**
     * Code uses CodeSerializer instead of the plugin's default enum handling, so lookups go
     * through each entry's key string rather than the constant name.
     */
    @Serializable(with = MatchTeamStatisticsModelV3AllOf.CodeSerializer::class)
    enum class Code(val key: kotlin.String?) {
        /**
         * UNKNOWN_VALUE is the only entry with a null key, so no incoming key string can match it
         * in parseValueOrNull; it is reachable only as the serializer's default value.
         */
        UNKNOWN_VALUE(null),
        ACTUAL_MILLIS_PLAYED("actual_millis_played"),
        PITCH_CONTROL("pitch_control"),
        BALL_POSSESSION("ball_possession"),
        WON_CONTRAST("won_contrast"),
        LOST_CONTRAST("lost_contrast"),
        FOULS_COMMITTED("fouls_committed"),
        BALLS_RECOVERED("balls_recovered"),
        CORRECT_PASSES("correct_passes"),
        PASS_GAIN("pass_gain"),
        PASS_AVAILABILITY("pass_availability"),
        PASS_RISK("pass_risk"),
        VERTICAL_INDEX("vertical_index"),
        MANEUVRED_ACTIONS("maneuvred_actions"),
        MANEUVRED_ACTIONS_TOTAL("maneuvred_actions_total"),
        DANGER_INDEX("danger_index"),
        SHOTS_ON_TARGET("shots_on_target"),
        SHOTS_OFF_TARGET("shots_off_target"),
        SHOTS_REPARTITION_INSIDE_PEN_AREA("shots_repartition_inside_pen_area"),
        SHOTS_REPARTITION_OUTSIDE_PEN_AREA("shots_repartition_outside_pen_area"),
        GOALS_CHANCES("goals_chances"),
        OFFSIDES("offsides"),
        ATTACKS_ZONE_LEFT("attacks_zone_left"),
        ATTACKS_ZONE_CENTER("attacks_zone_center"),
        ATTACKS_ZONE_RIGHT("attacks_zone_right"),
        TOTAL_CROSSES("total_crosses"),
        SUCCESFULL_CROSSES("succesfull_crosses"),
        CORNERS("corners"),
        POSTS("posts"),
        TOTAL_SHOTS("total_shots"),
        DISTANCE_COVERED("distance_covered"),
        SPRINTS("sprints"),
        DISTANCE_COVERED_JOGGING("distance_covered_jogging"),
        DISTANCE_COVERED_RUNNING("distance_covered_running"),
        DISTANCE_COVERED_SPRINTING("distance_covered_sprinting"),
        MANEUVRED_ACTIONS_DURATION("maneuvred_actions_duration");
        /**
         * Prints the key rather than the constant name: CORNERS prints "corners", while
         * UNKNOWN_VALUE prints "null" because Kotlin's toString on a null reference returns that
         * text.
         */
        override fun toString(): String = key.toString()
    }
    internal object CodeSerializer : com.dornemex.openapi.base.SafeEnumSerializer<Code>(object : com.dornemex.openapi.base.EnumInfo<Code> {
        /**
         * simpleName is nullable, so the elvis falls back to an empty name; for this nested enum
         * it yields "Code".
         */
        override val enumClassName = Code::class.simpleName ?: ""
        override val defaultValue = Code.UNKNOWN_VALUE
        /**
         * Does a linear scan by key, so "corners" gives CORNERS, and an unlisted key such as "xyz"
         * gives null.
         */
        override fun parseValueOrNull(key: kotlin.String): Code? = Code.entries.firstOrNull { it.key == key }
        override fun getKey(e: Code): kotlin.String? = e.key
    })
}
