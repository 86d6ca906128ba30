/*
 * Formats Unix timestamps as fixture date and time labels. The date pattern is picked by the
 * current app language. Before each format call, Klock's global default locale is set from the
 * locale manager, so weekday and month names follow that language.
 */
package com.dornemex.legaseriea.features.base.ui.mappers

import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.domain.utils.klockLocale

import korlibs.time.DateFormat
import korlibs.time.DateTimeTz
import korlibs.time.KlockLocale
import korlibs.time.PatternDateFormat

class FixturesDateMapper(
    private val localeManager: LocaleManager
) {

    private val dateFormatEn by lazy {
        DateFormat("EEE, MMM dd")
    }

    private val dateFormatIt by lazy {
        DateFormat("EEE, dd MMM")
    }

    private val timeFormat: PatternDateFormat = DateFormat("HH:mm")

    fun mapDate(date: Long): String {
        // EN gets the weekday, month, day order. Every other language falls back to the
        // day-before-month pattern, and the result has each word capitalized.
        val dateFormat = when (localeManager.currentLang) {
            LegaAppLanguage.EN -> dateFormatEn
            else -> dateFormatIt
        }
        KlockLocale.default = localeManager.klockLocale

        return dateFormat.format(DateTimeTz.fromUnix(date)).capitalizeAllWords()
    }

    fun mapTime(dateInMillis: Long): String {
        // This is set again here because the time path can run without mapDate running first.
        KlockLocale.default = localeManager.klockLocale
        return timeFormat.format(DateTimeTz.fromUnix(dateInMillis))
    }
}
