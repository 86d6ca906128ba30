/*
 * Builds the serializer for statistic codes by giving the shared enum serializer a lookup table.
 * Wire keys map to entries through parseValueOrNull, and entries map back to keys through getKey.
 * UNKNOWN_VALUE is named as the default.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer

object PlayerRankingStatisticsCodeModelSerializer : SafeEnumSerializer<PlayerRankingStatisticsCodeModel>(
    object : EnumInfo<PlayerRankingStatisticsCodeModel> {
        override val enumClassName: String = PlayerRankingStatisticsCodeModel::class.simpleName ?: ""
        override val defaultValue: PlayerRankingStatisticsCodeModel = PlayerRankingStatisticsCodeModel.UNKNOWN_VALUE

        // Returns the entry whose key matches, or null when none does
        override fun parseValueOrNull(key: String): PlayerRankingStatisticsCodeModel? {
            // Scans every entry for an exact, case-sensitive match: "red_cards" gives RED_CARDS,
            // while "Red_Cards" gives null.
            for (model in PlayerRankingStatisticsCodeModel.values()) {
                if (model.key == key) {
                    return model
                }
            }
            return null
        }

        override fun getKey(enum: PlayerRankingStatisticsCodeModel): String? = enum.key
    }
)
