/*
 * Models a photo gallery's elements for kotlinx.serialization: a publication date, title, vertical
 * main image, photo list and raw media category are required, while tags and push settings may be
 * absent and default to null. Push values are decoded by a SafeEnumSerializer built from an
 * EnumInfo that maps each entry to its key and names UNKNOWN_VALUE as the default.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PhotoGalleryElementsModel(
    @SerialName("publication_date") val publicationDate: String,
    @SerialName("title") val title: String,
    @SerialName("main_image_vertical") val mainImageVertical: AssetModel,
    @SerialName("photos") val photos: List<AssetModel>,
    @SerialName("media_category") val mediaCategory: JsonElement,
    @SerialName("tags") val tags: List<String>? = null,
    @SerialName("push") val push: List<Push>? = null,
    @SerialName("push_title") val pushTitle: String? = null,
    @SerialName("push_subtitle") val pushSubtitle: String? = null,
) {
    @Serializable(with = PushSerializer::class)
    enum class Push(val key: String?) {
        /**
         * Its key is null, so no string can match it in parseValueOrNull, and toString gives
         * "null".
         */
        UNKNOWN_VALUE(null),
        SEND_PUSH("send_push");

        override fun toString(): String = key.toString()
    }

    object PushSerializer: SafeEnumSerializer<Push>(object: EnumInfo<Push> {
        override val enumClassName: String = Push::class.simpleName ?: ""
        override val defaultValue: Push = Push.UNKNOWN_VALUE
        override fun getKey(enum: Push): String? = enum.key
        /**
         * Compares the key with each entry's key, so "send_push" gives SEND_PUSH and any other
         * string gives null.
         */
        override fun parseValueOrNull(key: String): Push? = Push.values().find { it.key == key }
    })
}
