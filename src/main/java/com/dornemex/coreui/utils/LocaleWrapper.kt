/*
 * Returns Resources localized to the LocaleManager's current language. It caches the last wrapped
 * instance and reuses it while that instance's appLang still equals the current language key.
 */
package com.dornemex.coreui.utils

import android.content.res.Resources
import com.galvimex.kotlin.extensions.wrapLocale
import com.dornemex.legaseriea.domain.utils.LocaleManager
import java.util.Locale

class LocaleWrapper(private val localeManager: LocaleManager) {

    /**
     * Null until the first call, and replaced on every cache miss.
     */
    private var wrapperResources: Resources? = null

    fun wrapResources(originalResources: Resources): Resources {

        val localResources = wrapperResources

        val currentLang = localeManager.currentLang.key

        // Reuse the cached resources while they still match the current language
        if (localResources != null && currentLang == localResources.appLang) {
            return localResources
        }

        originalResources.wrapLocale(Locale(currentLang))
        // The passed resources themselves are cached, so later calls compare against their
        // current_lang string.
        wrapperResources = originalResources

        return originalResources

    }
}
