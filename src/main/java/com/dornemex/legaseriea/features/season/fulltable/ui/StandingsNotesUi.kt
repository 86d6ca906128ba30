/*
 * Groups the standings notes with the background colour drawn behind them.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class StandingsNotesUi(
    val notes: List<StandingNoteUi>,
    val backgroundColor: ColorKMM
)
