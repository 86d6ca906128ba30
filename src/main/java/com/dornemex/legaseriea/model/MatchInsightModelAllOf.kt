/*
 * Models a match insight with nullable fields that default to null, so missing JSON keys decode as
 * null; its type enum travels as string keys through a serializer built on the shared safe-enum
 * base.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchInsightModelAllOf(
    @SerialName("id") val id: kotlin.String? = null,
    @SerialName("text_italy") val textItaly: kotlin.String? = null,
    @SerialName("text_english") val textEnglish: kotlin.String? = null,
    @SerialName("order") val order: kotlin.Int? = null,
    @SerialName("type") val type: Type? = null
) {

    /**
     * Values: UNKNOWN_VALUE, PRE_MATCH, POST_MATCH, OTHER
     */
    @Serializable(with = TypeSerializer::class)
    enum class Type(val key: kotlin.String?) {
        /**
         * Has a null key, so parseValueOrNull never matches it; it serves only as the default
         * handed to the serializer.
         */
        UNKNOWN_VALUE(null),
        PRE_MATCH("pre_match"),
        POST_MATCH("post_match"),
        OTHER("other");
        override fun toString(): String = key.toString()
    }

    internal object TypeSerializer : SafeEnumSerializer<Type>(object : EnumInfo<Type> {
        override val enumClassName: String = Type::class.simpleName ?: ""
        override val defaultValue: Type = Type.UNKNOWN_VALUE
        /**
         * Needs an exact match: "post_match" gives POST_MATCH, while "Post_Match" gives null.
         */
        override fun parseValueOrNull(key: String): Type? = Type.entries.find { it.key == key }
        override fun getKey(enum: Type): String? = enum.key
    })
}
