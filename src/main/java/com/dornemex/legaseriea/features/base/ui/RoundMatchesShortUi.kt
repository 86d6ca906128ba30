/*
 * Groups a round's date title with the short match rows under it.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift

@Swift
data class RoundMatchesShortUi constructor(
    val matchDateRoundTitleUi: MatchDateRoundTitleUi,
    val matches: List<RoundMatchShortUi>
)
