/*
 * Immutable value holding three colors and three InfoUi rows; data-class equality compares all six
 * fields.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PersonalInfo(
    val topDivider: ColorKMM,
    val background: ColorKMM,
    val separator: ColorKMM,
    val dateOfBirth: InfoUi,
    val debutDate: InfoUi,
    val debutData: InfoUi,
)
