/*
 * Serves resource lookups and unit conversions through the injected Application, so callers need
 * no Context of their own. These include strings, booleans, plurals, colors, and dp or sp to pixel
 * values.
 */
package com.dornemex.coreui.utils

import android.app.Application
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.spToPx
import com.dornemex.resources.entity.StringKMM

class ResourceProvider(
    private val app: Application
) {
    fun getString(@StringRes id: Int): String = app.getString(id)

    /**
     * The arguments fill the string's format placeholders in order, and each must be a String.
     */
    fun getString(
        @StringRes id: Int,
        vararg arguments: String
    ): String = app.getString(id, *arguments)

    fun getBoolean(@BoolRes id: Int): Boolean = app.resources.getBoolean(id)

    fun dpToPx(value: Float): Float = value.dpToPx(app)

    fun spToPx(value: Float): Float = value.spToPx(app)

    /**
     * The quantity only selects the plural form, and no format arguments are applied to it.
     */
    fun getQuantityString(id: Int, quantity: Int): String =
        app.resources.getQuantityString(id, quantity)

    @ColorInt
    fun getColor(@ColorRes id: Int): Int {
        return app.getColorInt(id)
    }

    /**
     * Lets the StringKMM value resolve itself with the Application.
     */
    fun getString(string: StringKMM) = string.getString(app)
}
