/*
 * Holds one decoded record that pairs a player's identity and schema grid position with a second
 * player's matching fields, all named with a _to suffix, plus a rank and a total pass count. Each
 * property maps a snake_case JSON key to a camelCase name through @SerialName.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization fills a missing key
 * with null. For example, input carrying only player_id and total_passes leaves the other sixteen
 * fields null.
 */
@Serializable
data class PassingNetworkItemModelAllOf (

    @SerialName("player_id")
    val playerId: kotlin.String? = null,

    @SerialName("player_shirt_number")
    val playerShirtNumber: kotlin.Int? = null,

    @SerialName("player_surname")
    val playerSurname: kotlin.String? = null,

    @SerialName("player_full_name")
    val playerFullName: kotlin.String? = null,

    @SerialName("player_short_name")
    val playerShortName: kotlin.String? = null,

    @SerialName("rank")
    val rank: kotlin.Int? = null,

    @SerialName("player_id_to")
    val playerIdTo: kotlin.String? = null,

    @SerialName("player_shirt_number_to")
    val playerShirtNumberTo: kotlin.Int? = null,

    @SerialName("player_surname_to")
    val playerSurnameTo: kotlin.String? = null,

    @SerialName("player_name_to")
    val playerNameTo: kotlin.String? = null,

    @SerialName("player_full_name_to")
    val playerFullNameTo: kotlin.String? = null,

    @SerialName("player_short_name_to")
    val playerShortNameTo: kotlin.String? = null,

    @SerialName("player_name")
    val playerName: kotlin.String? = null,

    @SerialName("total_passes")
    val totalPasses: kotlin.Int? = null,

    @SerialName("player_schema_row")
    val playerSchemaRow: kotlin.Int? = null,

    @SerialName("player_schema_column")
    val playerSchemaColumn: kotlin.Int? = null,

    @SerialName("player_schema_row_to")
    val playerSchemaRowTo: kotlin.Int? = null,

    @SerialName("player_schema_column_to")
    val playerSchemaColumnTo: kotlin.Int? = null
)
