/*
 * Represents the match-center header as one of three states (pre-match, full-time or live), each
 * wrapping its own model.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
@Swift
sealed class MatchCenterHeaderUI {
    data class PreMatch(val model: MatchCenterPreMatchModel) : MatchCenterHeaderUI()
    data class FullTime(val model: MatchCenterFullTimeMatchModel) : MatchCenterHeaderUI()
    data class Live(val model: MatchCenterLiveMatchModel) : MatchCenterHeaderUI()
}
