/*
 * Decodes a competition season record from JSON into typed fields, with its two enum fields routed
 * through SafeEnumSerializer. Each serializer object supplies an EnumInfo that matches an incoming
 * key against the constants' key property, naming UNKNOWN_VALUE as the default.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only competitionName has a default, so JSON lacking competition_name still decodes to null.
 */
@Serializable
data class CompetitionElementsModel(
    @SerialName("competition_type")
    val competitionType: CompetitionType,
    @SerialName("competition_id")
    val competitionId: String,
    @SerialName("season_id")
    val seasonId: String,
    @SerialName("season_name")
    val seasonName: String,
    @SerialName("is_active")
    val isActive: IsActive,
    val competitions: List<String>,
    @SerialName("logo_without_sponsor")
    val logoWithoutSponsor: AssetModel,
    val logo: AssetModel,
    @SerialName("competition_name")
    val competitionName: String? = null
) {
    @Serializable(with = CompetitionTypeSerializer::class)
    enum class CompetitionType(val key: String?) {
        /**
         * Its null key can never equal a string key, so parseValueOrNull never returns it; it only
         * appears as defaultValue.
         */
        UNKNOWN_VALUE(null),
        LEAGUE("league"),
        CUP("cup"),
        TOURNAMENT("tournament");
        /**
         * Prints the key, so UNKNOWN_VALUE renders as the text "null".
         */
        override fun toString() = "$key"
    }

    object CompetitionTypeSerializer : SafeEnumSerializer<CompetitionType>(
        object : EnumInfo<CompetitionType> {
            override val enumClassName = CompetitionType::class.simpleName ?: ""
            override val defaultValue = CompetitionType.UNKNOWN_VALUE
            /**
             * Matching is exact and case-sensitive: "League" matches no constant and yields null.
             */
            override fun parseValueOrNull(key: String) = enumValues<CompetitionType>().firstOrNull { key == it.key }
            override fun getKey(item: CompetitionType) = item.key
        }
    )

    @Serializable(with = IsActiveSerializer::class)
    enum class IsActive(val key: String?) {
        // Same pattern as CompetitionType: only the keys "true" and "false" match a constant.
        UNKNOWN_VALUE(null),
        TRUE("true"),
        FALSE("false");
        override fun toString() = "$key"
    }

    object IsActiveSerializer : SafeEnumSerializer<IsActive>(
        object : EnumInfo<IsActive> {
            override val enumClassName = IsActive::class.simpleName ?: ""
            override val defaultValue = IsActive.UNKNOWN_VALUE
            override fun parseValueOrNull(key: String) = enumValues<IsActive>().firstOrNull { key == it.key }
            override fun getKey(item: IsActive) = item.key
        }
    )
}
