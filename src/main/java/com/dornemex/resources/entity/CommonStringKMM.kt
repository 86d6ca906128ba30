/*
 * Helpers that build StringKMM from plain text: a shared Empty instance, appending raw text, and
 * conversion through StringKMM.fromText.
 */
@file:JvmName("CommonStringKMMKt")

package com.dornemex.resources.entity

private val EmptyStringKMMEntity = "".toStringKMM()

val StringKMM.Companion.Empty get() = EmptyStringKMMEntity

/**
 * Wraps the text first, then delegates to the StringKMM plus overload.
 */
operator fun StringKMM.plus(other: String): StringKMM {
    return plus(other.toStringKMM())
}

fun String.toStringKMM(): StringKMM {
    return StringKMM.fromText(this)
}

/**
 * Java-style entry to toStringKMM, for callers that write CommonStringKMM.toStringKMM(text).
 */
object CommonStringKMM {
    fun toStringKMM(text: String): StringKMM = text.toStringKMM()
}
