/*
 * Models an error payload of code, message and optional stack trace; the code field goes through
 * CodeSerializer, which maps each enum constant to its key string.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(

  @SerialName("code")
  val code: Code,

  @SerialName("message")
  val message: String,

  @SerialName("stack")
  val stack: String? = null
) {

  /** Code of the error occurred */
  @Serializable(with = CodeSerializer::class)
  enum class Code(val key: String?) {

    UNKNOWN_VALUE(null),

    INVALID_INPUT("INVALID_INPUT"),

    INVOCATION_TARGET("INVOCATION_TARGET"),

    INTERNAL_ERROR("INTERNAL_ERROR");

    /**
     * Returns the key text; for UNKNOWN_VALUE the null key prints as the string "null".
     */
    override fun toString(): String = key.toString()
  }

  /** Custom serializer for Code that use the default value if some unknown value is provided */
  internal object CodeSerializer : SafeEnumSerializer<Code>(object : EnumInfo<Code> {
      override val enumClassName: String = Code::class.simpleName ?: ""
      override val defaultValue: Code = Code.UNKNOWN_VALUE
      /**
       * Compares exact key strings, so matching is case-sensitive, and UNKNOWN_VALUE, whose key is
       * null, is never matched here.
       */
      override fun parseValueOrNull(key: String): Code? = Code.values().firstOrNull { it.key == key }
      override fun getKey(enum: Code): String? = enum.key
  })
}
