/*
 * Holds the elements of an award content item decoded from JSON with kotlinx.serialization,
 * mapping snake_case keys onto properties. The awarded type is decoded by a SafeEnumSerializer set
 * up through an EnumInfo that maps each constant to its string key and back, while competition and
 * team stay as raw JSON trees.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Properties without defaults are required, so a missing key fails decoding; the nullable ones
 * become null when absent.
 */
@Serializable
data class AwardElementsModel(
    @SerialName("awarded_last_name")
    val awardedLastName: String,
    @SerialName("award_date")
    val awardDate: String,
    @SerialName("awarded_type")
    val awardedType: AwardedType,
    val competition: JsonElement,
    @SerialName("award_main_image")
    val awardMainImage: AssetModel,
    @SerialName("award_thumb_image")
    val awardThumbImage: AssetModel,
    @SerialName("awards_title")
    val awardsTitle: String? = null,
    @SerialName("awarded_first_name")
    val awardedFirstName: String? = null,
    @SerialName("awarded_id")
    val awardedId: String? = null,
    val team: JsonElement? = null,

    ) {

    @Serializable(with = AwardedTypeSerializer::class)
    enum class AwardedType(val key: String? = null) {
        /**
         * UNKNOWN_VALUE has no key, so no JSON string can select it directly.
         */
        UNKNOWN_VALUE, PLAYER("player"), COACH("coach");

        /**
         * PLAYER prints "player", but UNKNOWN_VALUE's null key prints "null".
         */
        override fun toString(): String = key.toString()
    }

    // Unknown keys fall back to UNKNOWN_VALUE instead of failing deserialization
    object AwardedTypeSerializer :
        SafeEnumSerializer<AwardedType>(object : EnumInfo<AwardedType> {

            override val enumClassName: String =
                AwardedType::class.simpleName ?: ""

            override val defaultValue: AwardedType =
                AwardedType.UNKNOWN_VALUE

            override fun getKey(enum: AwardedType): String? = enum.key

            /**
             * Only "player" and "coach" match, because UNKNOWN_VALUE's null key never equals a
             * String; "referee" yields null.
             */
            override fun parseValueOrNull(key: String): AwardedType? =
                AwardedType.values().find { it.key == key }

        })
}
