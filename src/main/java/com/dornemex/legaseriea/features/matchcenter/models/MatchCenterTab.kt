/*
 * Lists every match center tab; this declaration order is not the display order, which the mapper
 * sets.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift

@Swift
enum class MatchCenterTab {
    HIGHLIGHTS, PREMATCH, LIVE, REPORT, LINEUPS, STATS, RESULTS, STANDING, POSTMATCH, LIVE_WIDGET, MVP;
}
