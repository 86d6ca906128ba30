/*
 * Describes a stats feed block: its title, which statistic it shows, and the competition left as
 * undecoded JSON. The selected stat goes through a SafeEnumSerializer whose enum info matches wire
 * keys and supplies UNKNOWN_VALUE as the default.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedBlockStatsElementsModel(
    @SerialName("block_title")
    val blockTitle: String,

    @SerialName("selected_stat")
    val selectedStat: SelectedStat,

    val competition: JsonElement
) {
    @Serializable(with = SelectedStatSerializer::class)
    enum class SelectedStat(val key: String?) {
        /**
         * Because its key is null, parseValueOrNull can never match it, since the incoming key is
         * a non-null String.
         */
        UNKNOWN_VALUE(null),
        SCORERS("top_scorers"),
        ASSISTS("top_assists");

        /**
         * Prints the wire key rather than the constant name, so UNKNOWN_VALUE prints as the text
         * "null".
         */
        override fun toString() = key.toString()
    }

    object SelectedStatSerializer: SafeEnumSerializer<SelectedStat>(
        object: EnumInfo<SelectedStat> {
            override val enumClassName: String = SelectedStat::class.simpleName ?: ""
            override val defaultValue = SelectedStat.UNKNOWN_VALUE

            /**
             * Scans the entries in order: "top_assists" yields ASSISTS, while an unlisted key such
             * as "top_saves" yields null.
             */
            override fun parseValueOrNull(key: String) = SelectedStat.entries.firstOrNull { it.key == key }
            override fun getKey(enum: SelectedStat) = enum.key
        }
    )
}
