/*
 * Models a feed configuration's elements for kotlinx.serialization: a feed mode, a manual block
 * list and six case block slots. FeedMode decodes through SafeEnumSerializer, which is set up
 * below to match keys to constants and to default to UNKNOWN_VALUE.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedConfigurationElementsModel(
    @SerialName(value = "feed_mode")
    val feedMode: FeedMode,

    @SerialName(value = "feed_blocks_manual")
    val feedBlocksManual: JsonElement,

    @SerialName(value = "feed_blocks_case_01")
    val feedBlocksCase01: JsonElement,

    @SerialName(value = "feed_blocks_case_02")
    val feedBlocksCase02: JsonElement,

    @SerialName(value = "feed_block_case_03")
    val feedBlockCase03: JsonElement,

    @SerialName(value = "feed_block_case_04")
    val feedBlockCase04: JsonElement,

    @SerialName(value = "feed_block_case_05")
    val feedBlockCase05: JsonElement,

    @SerialName(value = "feed_block_case_06")
    val feedBlockCase06: JsonElement,
) {
    @Serializable(with = FeedModeSerializer::class)
    public enum class FeedMode(val key: String?) {
        /**
         * Its null key never equals a String key, so parseValueOrNull cannot return it. It is
         * reachable only as the default value.
         */
        UNKNOWN_VALUE(null),
        AUTOMATIC("automatic"),
        MANUAL("manual");

        override fun toString(): String {
            // UNKNOWN_VALUE prints as the text "null".
            return key.toString()
        }
    }

    object FeedModeSerializer :
        SafeEnumSerializer<FeedMode>(object : EnumInfo<FeedMode> {
            override val enumClassName: String = FeedMode::class.simpleName.orEmpty()
            override val defaultValue: FeedMode = FeedMode.UNKNOWN_VALUE
            override fun getKey(enum: FeedMode): String? = enum.key
            /**
             * Exact, case-sensitive match on key: "manual" gives MANUAL, but "Manual" gives null.
             */
            override fun parseValueOrNull(key: String): FeedMode? = FeedMode.values().firstOrNull { it.key == key }
        })
}
