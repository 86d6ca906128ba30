/*
 * Models one match log event as a kotlinx.serialization data class whose properties map to
 * snake_case JSON keys, each nullable and defaulting to null. Three nested enums (event status,
 * match phase and event type) each store their wire string in key. Each enum is bound to a
 * SafeEnumSerializer object built from an EnumInfo that names the enum, supplies UNKNOWN_VALUE as
 * default and converts between keys and constants.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a null default, so a payload that omits any of these keys still decodes, and
 * that property is left null.
 */
@Serializable
data class MatchLogEventModelAllOf (

    @SerialName("team_id")
    val teamId: String? = null,

    @SerialName("team_name")
    val teamName: String? = null,

    @SerialName("player_id")
    val playerId: String? = null,

    @SerialName("player_shirt_number")
    val playerShirtNumber: Int? = null,

    @SerialName("player_surname")
    val playerSurname: String? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("player_full_name")
    val playerFullName: String? = null,

    @SerialName("type")
    val type: Type? = null,

    @SerialName("match_phase")
    val matchPhase: MatchPhase? = null,

    @SerialName("minute")
    val minute: Int? = null,

    @SerialName("id")
    val id: String? = null,

    @SerialName("postp_susp_abond_explanation")
    val postpSuspAbondExplanation: String? = null,

    @SerialName("date_time")
    val dateTime: String? = null,

    @SerialName("event_status")
    val eventStatus: EventStatus? = null,

    @SerialName("log_id")
    val logId: Int? = null,

    @SerialName("home_team")
    val homeTeam: String? = null,

    @SerialName("home_team_goals")
    val homeTeamGoals: Int? = null,

    @SerialName("away_team")
    val awayTeam: String? = null,

    @SerialName("away_team_goals")
    val awayTeamGoals: Int? = null

) {
    @Serializable(with = EventStatusSerializer::class)
    enum class EventStatus(val key: String?) {
        /**
         * UNKNOWN_VALUE's key is null, so a key lookup by string can never select it.
         */
        UNKNOWN_VALUE(null), INSERTED("inserted"), DELETED("deleted"), EDITED("edited");



        /**
         * Returns the wire key rather than the constant name, so EDITED prints "edited" and
         * UNKNOWN_VALUE prints "null".
         */
        override fun toString() = key.toString()
    }

    object EventStatusSerializer : SafeEnumSerializer<EventStatus>(object : EnumInfo<EventStatus> {

        override val enumClassName = EventStatus::class.simpleName ?: ""
        override val defaultValue = EventStatus.UNKNOWN_VALUE

        /**
         * Scans the constants for an exact, case-sensitive key match, so "deleted" gives DELETED
         * while "Deleted" or an unlisted string gives null.
         */
        override fun parseValueOrNull(key: String) = EventStatus.values().firstOrNull { it.key == key }
        /**
         * Gives the wire key for encoding, which is null for UNKNOWN_VALUE.
         */
        override fun getKey(enum: EventStatus) = enum.key
    })
    @Serializable(with = MatchPhaseSerializer::class)
    enum class MatchPhase(val key: String?) {
        UNKNOWN_VALUE(null), FIRST_HALF("first_half"), SECOND_HALF("second_half"), FIRST_EXTRA_TIME("first_extra_time"), SECOND_EXTRA_TIME("second_extra_time"), PENALTIES("penalties");



        override fun toString() = key.toString()
    }

    object MatchPhaseSerializer : SafeEnumSerializer<MatchPhase>(object : EnumInfo<MatchPhase> {

        override val enumClassName = MatchPhase::class.simpleName ?: ""
        override val defaultValue = MatchPhase.UNKNOWN_VALUE

        /**
         * Uses the same exact-match scan as the event status lookup, so "penalties" gives
         * PENALTIES and "extra_time" gives null.
         */
        override fun parseValueOrNull(key: String) = MatchPhase.values().firstOrNull { it.key == key }
        override fun getKey(enum: MatchPhase) = enum.key
    })
    @Serializable(with = TypeSerializer::class)
    enum class Type(val key: String?) {
        // Each key is the constant name in lower case, for example SUBSTITUTION_PLAYER_IN has the
        // key "substitution_player_in".
        UNKNOWN_VALUE(null), YELLOW_CARD("yellow_card"), DOUBLE_YELLOW_CARD("double_yellow_card"), RED_CARD("red_card"), OWN_GOAL("own_goal"), GOAL("goal"), PENALTY("penalty"), PENALTY_MISS("penalty_miss"), SUBSTITUTION_PLAYER_IN("substitution_player_in"), SUBSTITUTION_PLAYER_OUT("substitution_player_out"), KICK_OFF_MATCH("kick_off_match"), FINAL_WHISTLE_MATCH("final_whistle_match"), POSTPM("postpm"), KICK_OFF_PERIOD("kick_off_period"), FINAL_WHISTLE_PERIOD("final_whistle_period"), MATCH_SUSPENDED("match_suspended"), MATCH_RESTARTED("match_restarted");



        override fun toString() = key.toString()
    }

    object TypeSerializer : SafeEnumSerializer<Type>(object : EnumInfo<Type> {

        override val enumClassName = Type::class.simpleName ?: ""
        override val defaultValue = Type.UNKNOWN_VALUE

        /**
         * Returns null for any string that is not one of the keys listed on the constants above.
         */
        override fun parseValueOrNull(key: String) = Type.values().firstOrNull { it.key == key }
        override fun getKey(enum: Type) = enum.key
    })
}
