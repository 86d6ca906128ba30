package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Yields a then b joined with no separator, resolved from the same source.
 */
internal data class ConcatStringKMM(
    private val a: StringKMM,
    private val b: StringKMM
) : StringKMM() {

    override fun getString(context: Context): String {
        return a.getString(context) + b.getString(context)
    }

    @Composable
    override fun getString(): String {
        return a.getString() + b.getString()
    }
}
