/*
 * Holds the element fields of a news item, decoded by kotlinx.serialization with each snake_case
 * JSON key mapped to a property. The first four fields are required, and the rest default to null
 * when absent. Push values are read through PushSerializer, which gives SafeEnumSerializer an
 * EnumInfo whose default is UNKNOWN_VALUE.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * mediaCategory stays an untyped JsonElement, so its shape is not checked during decoding.
 */
@Serializable
data class NewsElementsModel(

    @SerialName("publication_date") val publicationDate: String,

    @SerialName("title")
    val title: String,

    @SerialName("main_image_vertical")
    val mainImageVertical: AssetModel,

    @SerialName("media_category")
    val mediaCategory: JsonElement,

    @SerialName("subtitle")
    val subtitle: String? = null,

    @SerialName("large_thumb")
    val largeThumb: AssetModel? = null,

    @SerialName("medium_thumb")
    val mediumThumb: AssetModel? = null,

    @SerialName("small_thumb")
    val smallThumb: AssetModel? = null,

    @SerialName("news_background")
    val newsBackground: AssetModel? = null,

    @SerialName("content")
    val content: RichTextModel? = null,

    @SerialName("tags")
    val tags: List<String>? = null,

    @SerialName("sponsor_image")
    val sponsorImage: List<AssetModel>? = null,

    @SerialName("sponsor_image_url")
    val sponsorImageUrl: String? = null,

    @SerialName("push")
    val push: List<Push>? = null,

    @SerialName("push_title")
    val pushTitle: String? = null,

    @SerialName("push_subtitle")
    val pushSubtitle: String? = null,
) {
    @Serializable(with = PushSerializer::class)
    enum class Push(val key: String?) {
        /**
         * Its null key never equals an input string in parseValueOrNull, so this value is
         * reachable only as the default.
         */
        UNKNOWN_VALUE(null),
        SEND_PUSH("send_push");

        /**
         * UNKNOWN_VALUE prints as the text "null" and SEND_PUSH as "send_push".
         */
        override fun toString(): String = key.toString()
    }

    object PushSerializer : SafeEnumSerializer<Push>(object : EnumInfo<Push> {
        override val enumClassName: String = Push::class.simpleName ?: ""
        override val defaultValue: Push = Push.UNKNOWN_VALUE
        override fun getKey(enum: Push): String? = enum.key
        /**
         * Needs an exact, case-sensitive key match.
         */
        override fun parseValueOrNull(key: String): Push? = Push.values().find { it.key == key }
    })
}
