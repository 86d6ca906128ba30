/*
 * A ready-to-render model of the stat details screen, where each label carries its text together
 * with its text style.
 */
package com.dornemex.legaseriea.features.matchstat.details.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class MatchStatDetailsUiState(
    val toolbarTitle: LabelKMM,
    val title: LabelKMM,
    val body: LabelKMM,
    val closeIcon: ImageKMM,
    val closeLabel: LabelKMM,
    val infoIcon: ImageKMM
)
