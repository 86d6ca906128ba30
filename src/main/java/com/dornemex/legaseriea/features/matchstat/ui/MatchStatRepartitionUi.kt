/*
 * Pairs a progress value with an image to make one data item for the UI.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
data class MatchStatRepartitionUi(
    val progress: MatchStatProgressUi,
    val image:  ImageKMM,
)
