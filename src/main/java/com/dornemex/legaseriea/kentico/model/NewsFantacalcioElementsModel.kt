/*
 * Declares the serializable elements of a news item, mapping snake_case JSON keys to properties.
 * Only publication date, title and thumbnail are required; other fields default to null. The push
 * list uses an enum whose serializer is set on the enum and built from the key lookup and default
 * in PushSerializer.
 */
package com.dornemex.legaseriea.kentico.model

@kotlinx.serialization.Serializable
data class NewsFantacalcioElementsModel (
    @kotlinx.serialization.SerialName("publication_date")
    val publicationDate: String,
    val title: String,
    @kotlinx.serialization.SerialName("main_image_thumbnail")
    val mainImageThumbnail: AssetModel,
    val subtitle: String? = null,
    val category: String? = null,
    val content: RichTextModel? = null,
    @kotlinx.serialization.SerialName("share_url")
    val shareUrl: String? = null,
    val push: List<NewsFantacalcioElementsModel.Push>? = null,
    @kotlinx.serialization.SerialName("push_title")
    val pushTitle: String? = null,
    @kotlinx.serialization.SerialName("push_subtitle")
    val pushSubtitle: String? = null
) {
    @kotlinx.serialization.Serializable(with = NewsFantacalcioElementsModel.PushSerializer::class)
    enum class Push(val key: String?) {
        /**
         * Its null key never equals a string, so parseValueOrNull never returns it; it appears
         * only as defaultValue.
         */
        UNKNOWN_VALUE(null),
        SEND_PUSH("send_push");

        /**
         * Prints the wire key, so "send_push" for SEND_PUSH and "null" for UNKNOWN_VALUE.
         */
        override fun toString(): String = key.toString()
    }

    object PushSerializer: com.dornemex.openapi.base.SafeEnumSerializer<NewsFantacalcioElementsModel.Push>(
        object : com.dornemex.openapi.base.EnumInfo<NewsFantacalcioElementsModel.Push> {
            override val enumClassName: String = NewsFantacalcioElementsModel.Push::class.simpleName ?: ""
            override val defaultValue: NewsFantacalcioElementsModel.Push = NewsFantacalcioElementsModel.Push.UNKNOWN_VALUE
            override fun getKey(enum: NewsFantacalcioElementsModel.Push): String? = enum.key
            /**
             * Exact, case-sensitive match over all constants: "send_push" gives SEND_PUSH, while
             * "SEND_PUSH" gives null.
             */
            override fun parseValueOrNull(key: String): NewsFantacalcioElementsModel.Push? = NewsFantacalcioElementsModel.Push.values().find { it.key == key }
        }
    )
}
