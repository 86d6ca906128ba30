/*
 * Resolves the wrapped StringKMM through the matching overload, then uppercases the result with
 * Kotlin's locale-invariant uppercase().
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable

internal data class UppercasedStringKMM(
    private val text: StringKMM
) : StringKMM() {
    override fun getString(context: Context): String {
        return text.getString(context).uppercase()
    }

    @Composable
    override fun getString(): String {
        return text.getString().uppercase()
    }
}
