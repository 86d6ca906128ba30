package com.galvimex.kotlin.extensions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.util.Locale

@ColorInt
fun Context.getColorInt(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The colour a theme attribute resolves to, following a reference to a colour resource.
 */
@ColorInt
fun Context.getAttrColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) getColorInt(value.resourceId) else value.data
}

/**
 * Also takes a colour resource id, which gives a ColorDrawable.
 */
fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * A mutated copy of the drawable resource, tinted with [color].
 */
fun Context.tintDrawableByColor(@DrawableRes res: Int, @ColorInt color: Int): Drawable? =
    getDrawableRes(res)?.tintDrawableByColor(color)

/**
 * Tints this drawable in place (mutated first, so other users of the same resource keep their colour).
 */
fun Drawable.tintDrawableByColor(@ColorInt color: Int): Drawable =
    mutate().also { DrawableCompat.setTint(it, color) }

/**
 * Switches these Resources to [locale], so their strings come from that language from now on.
 */
@Suppress("DEPRECATION")
fun Resources.wrapLocale(locale: Locale) {
    val config = Configuration(configuration)
    config.setLocale(locale)
    updateConfiguration(config, displayMetrics)
}
