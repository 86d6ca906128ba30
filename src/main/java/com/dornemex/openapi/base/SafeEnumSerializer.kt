package com.dornemex.openapi.base

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * What SafeEnumSerializer needs to know of an enum whose entries carry a wire key.
 */
interface EnumInfo<T : Enum<T>> {
    val enumClassName: String

    /**
     * Returned for a key no entry has.
     */
    val defaultValue: T

    fun getKey(enum: T): String?

    fun parseValueOrNull(key: String): T?
}

/**
 * Reads an enum from its string key; a key that no entry has gives the default value instead of an
 * error. Writes the entry's key, or null for an entry without one.
 */
open class SafeEnumSerializer<T : Enum<T>>(private val info: EnumInfo<T>) : KSerializer<T> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(info.enumClassName, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): T =
        info.parseValueOrNull(decoder.decodeString()) ?: info.defaultValue

    override fun serialize(encoder: Encoder, value: T) {
        val key = info.getKey(value)
        if (key == null) encoder.encodeNull() else encoder.encodeString(key)
    }
}
