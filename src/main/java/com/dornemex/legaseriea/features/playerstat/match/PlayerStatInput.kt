/*
 * Inputs the player-stat reducer handles. Those under Ui come from the screen. Those nested in
 * Internal are dispatched by LoadPlayerStat with the load result.
 */
package com.dornemex.legaseriea.features.playerstat.match

import com.dornemex.legaseriea.domain.soccer.stat.MatchStatPlayerEntity
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType

sealed class PlayerStatInput {
    sealed class Ui : PlayerStatInput() {
        data object LoadContent : Ui()
        data object OnStart : Ui()
        data object OnStop : Ui()
        class OnInfoLabelClick(val type: StatUiType) : Ui()
        class ChangePassNetworkFilterType(val type: PassNetworkFilterType) : Ui()
    }

    sealed class Internal : PlayerStatInput() {
        /**
         * Carries the loaded stats; the reducer stores them and derives the pass-network filter
         * from their pass ranking.
         */
        data class NewContent(internal val data: MatchStatPlayerEntity) : Internal()
        data class LoadError(val e: Throwable?) : Ui()
    }
}
