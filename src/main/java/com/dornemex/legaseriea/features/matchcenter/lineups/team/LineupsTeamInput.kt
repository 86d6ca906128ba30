/*
 * Lists every input the lineup reducer accepts. Ui inputs come from the screen's lifecycle and
 * taps. Internal inputs carry load results and the match that loading needs.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team

import com.dornemex.legaseriea.domain.matchcenter.PlayerLineupEntity
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupsEntity

sealed class LineupsTeamInput {

    sealed class Internal : LineupsTeamInput() {
        data class LoadError(val e: Throwable?) : Internal()
        data class NewContent(val data: SoccerLineupsEntity) : Internal()
        /**
         * Stores the match and then tries to load, so it also acts as a load trigger.
         */
        data class SetMatch(val match: SoccerMatchDetailsEntity) : Internal()
    }

    sealed class Ui : LineupsTeamInput() {
        data object OnStart : Ui()
        data object OnStop : Ui()
        data object LoadContent : Ui()
        data class OnPlayerClick(val player: PlayerLineupEntity) : Ui()
    }
}
