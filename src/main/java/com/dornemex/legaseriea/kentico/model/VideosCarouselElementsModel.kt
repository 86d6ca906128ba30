/*
 * Holds the element fields of a videos carousel content item, read from snake_case JSON keys. The
 * thumbnail size is an enum that its own serializer decodes by matching each entry's key string.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class VideosCarouselElementsModel(
    @SerialName(value = "videos_carousel_title")
    public val videosCarouselTitle: String,
    @SerialName(value = "thumbs_dimension")
    public val thumbsDimension: ThumbsDimension,
    @SerialName(value = "videos_categories")
    public val videosCategories: List<String>,
) {
    @Serializable(with = ThumbsDimensionSerializer::class)
    public enum class ThumbsDimension(
        public val key: String?,
    ) {
        /**
         * Its key is null, so parseValueOrNull never returns it for any string. It is the
         * defaultValue handed to the serializer.
         */
        UNKNOWN_VALUE(null),
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large"),
        ;

        /**
         * Prints the key, so MEDIUM gives "medium" and UNKNOWN_VALUE gives the text "null".
         */
        override fun toString(): String = key.toString()
    }

    public object ThumbsDimensionSerializer : SafeEnumSerializer<ThumbsDimension>(
        object : EnumInfo<ThumbsDimension> {
            override val enumClassName: String = ThumbsDimension::class.simpleName ?: ""
            override val defaultValue: ThumbsDimension = ThumbsDimension.UNKNOWN_VALUE


            /**
             * Scans every entry for an equal key, so "huge" yields null.
             */
            override fun parseValueOrNull(key: String): ThumbsDimension? =
                ThumbsDimension.values().find { it.key == key }


            override fun getKey(enum: ThumbsDimension) = enum.key
        }
    )
}
