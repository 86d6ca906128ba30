/*
 * Holds flags for which match center tabs and extras are present, all false unless set.
 */
package com.dornemex.legaseriea.features.matchcenter

data class MatchCenterTabsVisibility(
    val hasLiveTab: Boolean = false,
    val hasReportTab: Boolean = false,
    val hasLineupsTab: Boolean = false,
    val hasLiveWidget: Boolean = false,
    val hasMvp: Boolean = false
)
