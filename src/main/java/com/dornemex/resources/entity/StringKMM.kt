/*
 * Base for text that resolves either through an Android Context or inside composition; + joins two
 * values and uppercase() wraps one.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable
import java.io.Serializable

abstract class StringKMM : Serializable {
    operator fun plus(other: StringKMM): StringKMM = ConcatStringKMM(this, other)
    abstract fun getString(context: Context): String

    @Composable
    abstract fun getString(): String

    companion object {
        fun fromText(text: String): StringKMM = SimpleTextStringKMM(text)
    }
}

/**
 * Wrapping delays uppercasing until the text is resolved.
 */
fun StringKMM.uppercase(): StringKMM = UppercasedStringKMM(this)
