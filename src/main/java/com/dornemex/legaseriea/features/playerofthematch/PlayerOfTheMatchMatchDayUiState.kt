/*
 * Bundles one match day's item states with its indicator colour and error text; hasMatches is
 * passed in, not derived from matches.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM

@Swift
data class PlayerOfTheMatchMatchDayUiState(
    val topIndicatorColor: ColorKMM,
    val matchDayId: String,
    val hasMatches: Boolean,
    val matches: List<PlayerOfTheMatchItemUiState>,
    val errorText: StringKMM
)
