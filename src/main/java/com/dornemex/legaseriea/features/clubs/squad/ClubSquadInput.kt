/*
 * Lists what the squad reducer accepts: Ui inputs come from the screen, with OnPlayerClick
 * carrying the id of the clicked player, while Internal inputs carry load results.
 */
package com.dornemex.legaseriea.features.clubs.squad

import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerEntity

sealed class ClubSquadInput {
    sealed class Ui: ClubSquadInput() {
        data object OnStart: Ui()
        data object OnStop: Ui()
        data object LoadContent: Ui()
        class OnPlayerClick(val id: String): Ui()
    }
    sealed class Internal: ClubSquadInput() {
        data class NewContent(val players: List<ClubSquadPlayerEntity>): Internal()
        data class LoadError(val e: Throwable?): Internal()
    }
}
