/*
 * Holds three diagram segments and a total caption. Each segment pairs a displayed value, its
 * label and a Float progress, and nothing here checks the progress range.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.dornemex.resources.entity.StringKMM

data class CircularDiagramData(
    val firstValue: StringKMM,
    val firstValueLabel: StringKMM,
    val firstValueProgress: Float,
    val secondValue: StringKMM,
    val secondValueLabel: StringKMM,
    val secondValueProgress: Float,
    val thirdValue: StringKMM,
    val thirdValueLabel: StringKMM,
    val thirdValueProgress: Float,
    val totalValue: StringKMM,
    val totalValueLabel: StringKMM
)
