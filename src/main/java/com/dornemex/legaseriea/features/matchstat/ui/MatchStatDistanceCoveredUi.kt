/*
 * Groups distance covered into jogging, running and sprinting bars, plus ready-made labels for the
 * total and its caption.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchStatDistanceCoveredUi(
    val jogging: MatchStatDistanceProgressUi,
    val running: MatchStatDistanceProgressUi,
    val sprinting: MatchStatDistanceProgressUi,
    val totalProgressValueLabel: LabelKMM,
    val totalProgressLabel: LabelKMM,
)
