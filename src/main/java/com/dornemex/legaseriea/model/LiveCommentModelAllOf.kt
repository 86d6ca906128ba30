/*
 * Models the comment-specific half of a live match commentary entry and maps its type field
 * between JSON string keys and enum constants. Type is serialized through TypeSerializer.
 * TypeSerializer hands SafeEnumSerializer an EnumInfo whose lookup and key functions both read
 * each constant's key, and it declares UNKNOWN_VALUE as the default.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a JSON object missing any of these keys still
 * decodes. The JSON names for matchPeriod and matchMinutes are match_period and match_minutes.
 */
@Serializable
data class LiveCommentModelAllOf(
    val id: String? = null,
    @SerialName("match_period")
    val matchPeriod: MatchPeriodModel? = null,
    @SerialName("match_minutes")
    val matchMinutes: String? = null,
    val type: Type? = null,
    val comment: String? = null
) {

    @Serializable(with = TypeSerializer::class)
    enum class Type(val key: String?) {

        /**
         * This is the only constant with a null key, so parseValueOrNull can never return it for a
         * string key. It is reachable only as the serializer's defaultValue.
         */
        UNKNOWN_VALUE(null),
        ASSIST("assist"),
        COMMENT("comment"),
        FULL_TIME("full_time"),
        GOAL("goal"),
        HALF_TIME("half_time"),
        HALF_TIME_SUMMARY("half_time_summary"),
        HIGHLIGHT("highlight"),
        KICK_OFF("kick_off"),
        OWN_GOAL("own_goal"),
        PENALTY("penalty"),
        POST_MATCH_SUMMARY("post_match_summary"),
        PRE_KICK_OFF("pre_kick_off"),
        RED_CARD("red_card"),
        SECOND_HALF("second_half"),
        STATS("stats"),
        SUBSTITUTION("substitution"),
        TEAM_NEWS("team_news"),
        VAR("var"),
        YELLOW_CARD("yellow_card"),
        SECOND_YELLOW_RED_CARD("second_yellow_red_card"),
        ATTEMPT("attempt"),
        CONTENTIOUS_REFEREE_DECISIONS("contentious_referee_decisions"),
        CORNER("corner"),
        END_FIRST_HALF("end_first_half"),
        END_SECOND_HALF("end_second_half"),
        END_EXTRA_TIME_FIRST_HALF("end_extra_time_first_half"),
        END_EXTRA_TIME_SECOND_HALF("end_extra_time_second_half"),
        END_PENALTY_SHOOTOUT("end_penalty_shootout"),
        END_HALF_TIME("end_half_time"),
        END_END_OF_SECOND_HALF_BEFORE_EXTRA_TIME("end_end_of_second_half_before_extra_time"),
        END_EXTRA_TIME_HALF_TIME("end_extra_time_half_time"),
        END_END_OF_EXTRA_TIME_BEFORE_PENALTIES("end_end_of_extra_time_before_penalties"),
        END_FULL_TIME("end_full_time"),
        END_PRE_MATCH("end_pre_match"),
        END_DELAY("end_delay"),
        FREE_KICK("free_kick"),
        LINEUP("lineup"),
        MISS("miss"),
        OFFSIDE("offside"),
        PLAYER_RETIRED("player_retired"),
        POST("post"),
        POSTPONED("postponed"),
        START("start"),
        START_DELAY("start_delay"),
        VAR_CANCELLED_GOAL("var_cancelled_goal"),
        COMMENT_AUTO("comment_auto"),
        COMMENT_IMPORTANT("comment_important"),
        COMMENT_MIXED("comment_mixed"),
        PENALTY_GOAL("penalty_goal"),
        PENALTY_MISS("penalty_miss"),
        PENALTY_SAVE("penalty_save"),
        PENALTY_SHOOT_OUT_GOAL("penalty_shoot_out_goal"),
        PENALTY_SHOOT_OUT_MISS("penalty_shoot_out_miss"),
        ;

        /**
         * Prints the wire key, so RED_CARD gives "red_card". For UNKNOWN_VALUE the null key prints
         * as "null".
         */
        override fun toString(): String = key.toString()

    }
    object TypeSerializer: SafeEnumSerializer<Type>(object : EnumInfo<Type> {
        override val enumClassName: String = Type::class.simpleName ?: ""
        override val defaultValue: Type = Type.UNKNOWN_VALUE
        override fun parseValueOrNull(key: String): Type? {
            // Linear, case-sensitive scan in declaration order. For example, "goal" returns GOAL,
            // while "Goal" or an unlisted key falls through to null.
            for(v in Type.values()) {if (v.key == key) return v }
            return null
        }

        /**
         * Mirror of parseValueOrNull, used when writing. It yields null only for UNKNOWN_VALUE.
         */
        override fun getKey(enum: Type): String? = enum.key
    })
}
