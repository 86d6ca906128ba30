/*
 * A StringKMM backed by an Android string resource whose format arguments are themselves StringKMM
 * values, resolved through a Context or inside Compose.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class AndroidStringKMM(
    @StringRes
    private val textResId: Int,
    private val args: List<StringKMM>
) : StringKMM() {

    constructor(@StringRes textResId: Int, vararg args: StringKMM) : this(
        textResId = textResId,
        args = args.toList()
    )

    override fun getString(context: Context): String {
        // Each argument is resolved first with the same context, then spread in order as the
        // format arguments, so nested strings are resolved recursively.
        return context.getString(textResId, *args.map { it.getString(context) }.toTypedArray())
    }

    @Composable
    override fun getString(): String {
        return stringResource(id = textResId, *args.map { it.getString() }.toTypedArray())
    }
}
