/*
 * Decodes a round's elements from snake_case JSON keys. The round type is parsed by
 * SafeEnumSerializer, using an EnumInfo that maps keys to RoundType constants and gives
 * UNKNOWN_VALUE as the default.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoundElementsModel(

    @SerialName("round_name")
    val roundName: String,

    val rounds: List<String>,

    @SerialName("round_type")
    val roundType: RoundType,

    @SerialName("round_id")
    val roundId: String,
) {
    @Serializable(with = RoundTypeSerializer::class)
    enum class RoundType(val key: String?) {

        UNKNOWN_VALUE(null),

        MATCHDAY("matchday"),

        TURN("turn");

        /**
         * Returns the key, so UNKNOWN_VALUE's null key prints as the text "null".
         */
        override fun toString(): String {
            return this.key.toString()
        }
    }

    object RoundTypeSerializer : SafeEnumSerializer<RoundType>(
        object : EnumInfo<RoundType> {
            override val enumClassName = RoundType::class.simpleName ?: ""

            override val defaultValue = RoundType.UNKNOWN_VALUE

            /**
             * The match is exact and case-sensitive, so "Matchday" or an unlisted key yields null.
             */
            override fun parseValueOrNull(key: String) = (RoundType.values()).firstOrNull { it.key == key }

            override fun getKey(enum: RoundType) = enum.key
        }
    )
}
