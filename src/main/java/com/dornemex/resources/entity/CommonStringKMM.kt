@file:JvmName("CommonStringKMM")

package com.dornemex.resources.entity

private val EmptyStringKMMEntity = "".toStringKMM()

val StringKMM.Companion.Empty get() = EmptyStringKMMEntity

/**
 * Wraps the plain text first, so title + "!" yields the title followed by "!".
 */
operator fun StringKMM.plus(other: String): StringKMM {
    return plus(other.toStringKMM())
}

fun String.toStringKMM(): StringKMM {
    return StringKMM.fromText(this)
}
