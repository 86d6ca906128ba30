/*
 * Describes a serializable error body with a code, a message and an optional stack; the code is
 * decoded through a custom serializer that matches wire keys to enum constants.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorModel(
    val code: Code,
    val message: String,
    val stack: String? = null
) {
    @Serializable(with = CodeSerializer::class)
    enum class Code(val key: String?) {
        UNKNOWN_VALUE(null),
        UNAUTHORIZED("UNAUTHORIZED"),
        INTERNAL_ERROR("INTERNAL_ERROR");

        /**
         * For UNKNOWN_VALUE the null key prints as the text "null".
         */
        override fun toString(): String {
            return key.toString()
        }
    }

    object CodeSerializer : SafeEnumSerializer<Code>(object : EnumInfo<Code> {

        override val enumClassName: String = Code::class.simpleName ?: ""

        override val defaultValue: Code = Code.UNKNOWN_VALUE

        override fun getKey(enum: Code): String? = enum.key

        /**
         * A linear scan compares each constant's key, so "UNAUTHORIZED" yields UNAUTHORIZED, and a
         * key with no match gives null.
         */
        override fun parseValueOrNull(key: String): Code? =
            enumValues<Code>().firstOrNull { it.key == key }

    })
}
