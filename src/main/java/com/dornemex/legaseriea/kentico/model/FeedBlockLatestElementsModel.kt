/*
 * Models the latest-elements settings of a feed block: a title and the section to hide.
 * HideSection is decoded through SafeEnumSerializer, set up with an EnumInfo that maps each
 * constant to its JSON key and supplies UNKNOWN_VALUE as the default.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedBlockLatestElementsModel(
    @SerialName("block_title") val blockTitle: String,
    @SerialName("hide_section") val hideSection: HideSection,
) {
    @Serializable(HideSectionSerializer::class)
    enum class HideSection(val key: String?) {
        // A trick to add one more enum element to handle unknown value
        UNKNOWN_VALUE(null),

        NONE("none"),
        NEWS("news"),
        PHOTO_GALLERY("photo_gallery"),
        ;

        /**
         * Prints the JSON key, so UNKNOWN_VALUE renders as the text "null".
         */
        override fun toString(): String {
            return key.toString()
        }
    }

    object HideSectionSerializer : SafeEnumSerializer<HideSection>(object : EnumInfo<HideSection> {
        override val enumClassName = HideSection::class.simpleName ?: ""

        override val defaultValue: HideSection = HideSection.UNKNOWN_VALUE

        override fun getKey(enum: HideSection): String? = enum.key

        /**
         * UNKNOWN_VALUE's null key never equals a string, so "news" gives NEWS while "video" gives
         * null.
         */
        override fun parseValueOrNull(key: String): HideSection? = HideSection.entries.find { it.key == key }
    })
}
