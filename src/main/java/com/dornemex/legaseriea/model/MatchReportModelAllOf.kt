/*
 * Holds one match event record whose twelve properties kotlinx.serialization maps to the
 * snake_case JSON keys named in @SerialName. Every property is nullable and defaults to null, so a
 * key absent from the input decodes to null. The match phase and event type values are nested
 * enums that keep their JSON string in `key`. Each enum is bound to a SafeEnumSerializer built
 * from an EnumInfo object, which supplies the key lookup, the key for encoding and UNKNOWN_VALUE
 * as the default.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param teamId 球队ID
 * @param playerId 运动员id
 * @param playerSurname 运动员姓
 * @param name 事件发生人name
 * @param playerFullName 运动员姓名
 * @param playerShirtName 运动员印在球衣上的名字
 * @param type 事件类型
 * @param matchPhase  比赛阶段
 * @param minute 事件发生时，比赛进行的分钟数
 * @param additionalMinute 事件发生时，比赛进行的补加时分钟数
 * @param order 事件顺序
 * @param id 事件id
 */
@Serializable
data class MatchReportModelAllOf(

    @SerialName("team_id")
    val teamId: kotlin.String? = null,

    @SerialName("player_id")
    val playerId: kotlin.String? = null,

    @SerialName("player_surname")
    val playerSurname: kotlin.String? = null,

    @SerialName("name")
    val name: kotlin.String? = null,

    @SerialName("player_full_name")
    val playerFullName: kotlin.String? = null,

    @SerialName("player_shirt_name")
    val playerShirtName: kotlin.String? = null,

    @SerialName("type")
    val type: Type? = null,

    @SerialName("match_phase")
    val matchPhase: MatchPhase? = null,

    @SerialName("minute")
    val minute: kotlin.Int? = null,

    @SerialName("additional_minute")
    val additionalMinute: kotlin.Int? = null,

    @SerialName("order")
    val order: kotlin.Int? = null,

    @SerialName("id")
    val id: kotlin.String? = null
) {

    /**
        * 比赛阶段
     * Values: first_half,second_half,first_extra_time,second_extra_time,penalties
     */
    @Serializable(MatchPhaseSerializer::class)
    enum class MatchPhase(val key: kotlin.String?) {
        /**
         * UNKNOWN_VALUE has a null key, and parseValueOrNull compares against a non-null string,
         * so a lookup never returns it; it is only handed to the serializer as defaultValue.
         */
        UNKNOWN_VALUE(null),
        FIRST_HALF("first_half"),
        SECOND_HALF("second_half"),
        FIRST_EXTRA_TIME("first_extra_time"),
        SECOND_EXTRA_TIME("second_extra_time"),
        
        PENALTIES("penalties");

        /**
         * Returns the JSON key, so FIRST_HALF prints "first_half", while UNKNOWN_VALUE's null key
         * prints "null".
         */
        override fun toString(): kotlin.String {
            return key.toString()
        }

    }

    
    object MatchPhaseSerializer: SafeEnumSerializer<MatchPhase>(object : EnumInfo<MatchPhase> {
        override val enumClassName: kotlin.String = MatchPhase::class.simpleName ?: ""

        /**
         * Scans values() in declaration order for an exact, case-sensitive key match: "penalties"
         * gives PENALTIES, "Penalties" gives null.
         */
        override fun parseValueOrNull(key: kotlin.String): MatchPhase? =
            MatchPhase.values().firstOrNull { it.key == key }

        override val defaultValue = MatchPhase.UNKNOWN_VALUE

        /**
         * Supplies the key to write for a constant, which is null for UNKNOWN_VALUE.
         */
        override fun getKey(enum: MatchPhase) = enum.key
    })
    
    /**
 * 事件类型
 * Values: yellow_card,double_yellow_card,red_card,own_goal,goal,penalty,penalty_miss,substitution_player_in,substitution_player_out,shot_off_target,shot_on_target,shot_cleared,post,save,assist,kick_off_match,final_whistle_match,kick_off_period,final_whistle_period,match_suspended,match_restarted
     */
    @Serializable(TypeSerializer::class)
    enum class Type(val key: kotlin.String?) {
        // Plays the same role as MatchPhase.UNKNOWN_VALUE: its null key is never matched by
        // parseValueOrNull, and it is used only as TypeSerializer's defaultValue.
        UNKNOWN_VALUE(null),
        YELLOW_CARD("yellow_card"),
        DOUBLE_YELLOW_CARD("double_yellow_card"),
        RED_CARD("red_card"),
        OWN_GOAL("own_goal"),
        GOAL("goal"),
        PENALTY("penalty"),
        PENALTY_MISS("penalty_miss"),
        SUBSTITUTION_PLAYER_IN("substitution_player_in"),
        SUBSTITUTION_PLAYER_OUT("substitution_player_out"),
        SHOT_OFF_TARGET("shot_off_target"),
        SHOT_ON_TARGET("shot_on_target"),
        SHOT_CLEARED("shot_cleared"),
        POST("post"),
        SAVE("save"),
        ASSIST("assist"),
        KICK_OFF_MATCH("kick_off_match"),
        FINAL_WHISTLE_MATCH("final_whistle_match"),
        KICK_OFF_PERIOD("kick_off_period"),
        FINAL_WHISTLE_PERIOD("final_whistle_period"),
        MATCH_SUSPENDED("match_suspended"),
        MATCH_RESTARTED("match_restarted");

        override fun toString(): kotlin.String {
            return key.toString()
        }

    }

    
    /**
     * Mirrors MatchPhaseSerializer for Type. Each new event constant needs a distinct key, because
     * parseValueOrNull returns the first match.
     */
    object TypeSerializer: SafeEnumSerializer<Type>(object : EnumInfo<Type> {
        override val enumClassName: kotlin.String = Type::class.simpleName ?: ""

        /**
         * For example, "own_goal" gives OWN_GOAL, while a string outside the listed keys gives
         * null.
         */
        override fun parseValueOrNull(key: kotlin.String): Type? =
            Type.values().firstOrNull { it.key == key }

        override val defaultValue = Type.UNKNOWN_VALUE

        override fun getKey(enum: Type) = enum.key
    })
    

}
