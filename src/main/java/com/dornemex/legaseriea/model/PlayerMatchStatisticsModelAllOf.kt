/*
 * Holds one player match statistic as a code and value pair, where the code comes from a fixed set
 * of metric keys such as goals or max_speed. CodeSerializer plugs Code into SafeEnumSerializer by
 * giving a class name, the UNKNOWN_VALUE default, a key-to-constant lookup and a constant-to-key
 * mapping. The value is a Double for every code, so counts and speeds share one numeric type.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PlayerMatchStatisticsModelAllOf(
    val code: Code? = null,
    val value: Double? = null
) {
    @Serializable(with = CodeSerializer::class)
    enum class Code(val key: String?) {
        UNKNOWN_VALUE(null),
        MILLIS_PLAYED("millis_played"),
        GOALS_CONCEDED("goals_conceded"),
        SAVES("saves"),
        PASS_GAIN("pass_gain"),
        PASS_SPEED("pass_speed"),
        YELLOW_CARDS("yellow_cards"),
        RED_CARDS("red_cards"),
        PASS_AVAILABILITY("pass_availability"),
        PASS_RISK("pass_risk"),
        SAVES_PERCENTAGE("saves_percentage"),
        KEY_SAVES("key_saves"),
        GOALS_CONCEDED_FREE_KICKS("goals_conceded_free_kicks"),
        GOALS_CONCEDED_SET_PIECES("goals_conceded_set_pieces"),
        GOALS_CONCEDED_ACTIONS("goals_conceded_actions"),
        PENALTIES_SAVED("penalties_saved"),
        GOALS("goals"),
        ASSISTS("assists"),
        APPLIED_PRESSURE("applied_pressure"),
        CONTRASTS_WON("contrasts_won"),
        CONTRASTS_LOST("contrasts_lost"),
        FOULS_COMMITTED("fouls_committed"),
        FOULS_CONCEDED("fouls_conceded"),
        GROUND_DUELS_WON("ground_duels_won"),
        GROUND_DUELS_LOST("ground_duels_lost"),
        CORRECT_PASSES("correct_passes"),
        TOTAL_PASSES("total_passes"),
        DISTANCE_COVERED("distance_covered"),
        SPRINTS("sprints"),
        DISTANCE_COVERED_JOGGING("distance_covered_jogging"),
        DISTANCE_COVERED_RUNNING("distance_covered_running"),
        DISTANCE_COVERED_SPRINTING("distance_covered_sprinting"),
        AVERAGE_SPEED("average_speed"),
        MAX_SPEED("max_speed"),
        LOST_BALLS("lost_balls"),
        RECEIVED_PRESSURE("received_pressure"),
        ATTACKS("attacks"),
        CROSS("cross"),
        KEY_PASSES("key_passes"),
        SHOTS_ON_TARGET("shots_on_target"),
        SHOTS_OFF_TARGET("shots_off_target"),
        TOTAL_SHOTS("total_shots"),
        BLOCKED_SHOTS("blocked_shots"),
        GOAL_CHANCES("goal_chances"),
        ATTACKS_LEFT("attacks_left"),
        ATTACKS_CENTER("attacks_center"),
        ATTACKS_RIGHT("attacks_right");

        /**
         * key.toString() turns the null key of UNKNOWN_VALUE into the text "null", while every
         * other constant prints its wire key, for example GOALS prints goals.
         */
        override fun toString(): String = key.toString()
    }

    object CodeSerializer : SafeEnumSerializer<Code>(object : EnumInfo<Code> {
        override val enumClassName: String = Code::class.simpleName ?: ""
        override val defaultValue = Code.UNKNOWN_VALUE


        /**
         * This is a linear search over all constants that compares wire keys. An unmatched key
         * such as "goal" yields null, and UNKNOWN_VALUE never matches because its key is null.
         */
        override fun parseValueOrNull(key: String): Code? = Code.values().find { it.key == key }


        override fun getKey(value: Code): String? = value.key
    })
}
