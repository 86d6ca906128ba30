/*
 * Reads the current_lang string resource, which LocaleWrapper compares to detect a stale cache.
 */
@file:JvmName("LocaleWrapperKt")

package com.dornemex.coreui.utils

import android.content.res.Resources
import com.dornemex.coreui.R

val Resources.appLang: String get() = getString(R.string.current_lang)
