/*
 * Holds one standings note row: its identifier, position label and text.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class StandingNoteUi(
    val id: Int,
    val position: LabelKMM,
    val text: LabelKMM
)
