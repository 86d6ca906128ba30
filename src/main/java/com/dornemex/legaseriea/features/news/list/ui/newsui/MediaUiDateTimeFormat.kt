/*
 * Turns a publish timestamp in milliseconds into day, abbreviated month and year text, using the
 * locale that the LocaleManager currently reports.
 */
package com.dornemex.legaseriea.features.news.list.ui.newsui

import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.domain.utils.klockLocale
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords

import korlibs.time.DateFormat
import korlibs.time.DateTimeTz
import korlibs.time.KlockLocale
import korlibs.time.PatternDateFormat

class MediaUiDateTimeFormat(
    private val localeManager: LocaleManager,
) {
    private val dateFormat: PatternDateFormat = DateFormat("dd MMM. yyyy")

    fun format(date: Long): String {
        // This sets the process-wide default before each format, so month names follow the current
        // locale, and other code reading that default sees the change too.
        KlockLocale.default = localeManager.klockLocale
        return dateFormat.format(DateTimeTz.fromUnix(date)).capitalizeAllWords()
    }
}
