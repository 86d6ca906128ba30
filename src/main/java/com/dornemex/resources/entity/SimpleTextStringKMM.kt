/*
 * Wraps a fixed string as a StringKMM; both getString overloads return it unchanged and need no
 * resources.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable

data class SimpleTextStringKMM(
    val text: String
) : StringKMM() {
    override fun getString(context: Context): String {
        return text
    }

    @Composable
    override fun getString(): String {
        return text
    }
}
