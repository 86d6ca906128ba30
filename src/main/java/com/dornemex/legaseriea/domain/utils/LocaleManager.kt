/*
 * Chooses the app language and keeps Klock's global date-formatting locale in step with it. A
 * stored preference wins; otherwise the device language is used if supported, else English.
 * Changing the language writes the preference and then resets the Klock default.
 */
package com.dornemex.legaseriea.domain.utils

import com.dornemex.legaseriea.domain.preference.PreferenceRepository

import korlibs.time.KlockLocale
import korlibs.time.locale.french
import korlibs.time.locale.italian

class LocaleManager(
    private val prefs: PreferenceRepository,
    private val deviceLang: String
) {
    val supportedLanguages = listOf(
        LegaAppLanguage.IT,
        LegaAppLanguage.EN
    )
    /**
     * Only IT and EN can match here, so a device language of "fr" falls back to EN.
     */
    private val defaultLang: LegaAppLanguage = supportedLanguages.firstOrNull { it.key == deviceLang } ?: LegaAppLanguage.EN

    init {
        // klockLocale reads currentLang, which may fall back to defaultLang, so this block must
        // stay below that property's initializer.
        KlockLocale.default = klockLocale
    }

    val currentLang: LegaAppLanguage
        get() = prefs.language ?: defaultLang

    internal fun setCurrentLang(value: LegaAppLanguage) {
        prefs.language = value
        KlockLocale.default = klockLocale
    }
}

val LocaleManager.klockLocale: KlockLocale
    get() = when(currentLang) {
        LegaAppLanguage.EN -> KlockLocale.english
        LegaAppLanguage.IT -> KlockLocale.italian
        LegaAppLanguage.FR -> KlockLocale.french
    }

/**
 * Returns null when the map has no entry for the current language key.
 */
fun LocaleManager.getString(string: HashMap<String, String>): String? = string[currentLang.key]
