/*
 * String casing helpers and a mapping from a calendar match's status to the match-center tab that
 * opens first.
 */
package com.dornemex.legaseriea.domain.utils

import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab

fun String.capitalizeFirstChar() = this.lowercase()
    .replaceFirstChar { it.titlecase() }

/**
 * Lowercases, then capitalizes after each separator in turn: "JEAN-LUC o'NEIL" becomes "Jean-Luc
 * O'Neil".
 */
fun String.capitalizeAllWords(): String {
    val separatorList = listOf(" ","-", "'", ".")
    var str = this.lowercase()
    separatorList.forEach { sep ->
        str = str.split(sep).joinToString(sep) { part ->
            part.replaceFirstChar { it.titlecase() }
        }
    }
    return str
}

/**
 * With two or more space-separated words it keeps only the second, so "DI LORENZO" gives
 * "Lorenzo"; a single word is capitalized whole.
 */
fun String.capitalizeOneWord(): String = split(" ").let { splitted ->
        (if (splitted.size > 1) splitted[1] else this)
            .lowercase()
            .replaceFirstChar { it.titlecase() }
    }

fun SoccerCalendarMatchEntity.openTabByStatus() =
    when (this.matchStatus) {
        CalendarMatchStatusEntity.PRE_MATCH -> MatchCenterTab.PREMATCH
        CalendarMatchStatusEntity.LIVE -> MatchCenterTab.LIVE
        CalendarMatchStatusEntity.FINISHED -> MatchCenterTab.REPORT
        // Matches that were not played or were interrupted open on the prematch tab, the same as
        // upcoming ones.
        CalendarMatchStatusEntity.POSTPONED,
        CalendarMatchStatusEntity.ABANDONED,
        CalendarMatchStatusEntity.SUSPENDED,
        CalendarMatchStatusEntity.WALKOVER -> MatchCenterTab.PREMATCH
    }
