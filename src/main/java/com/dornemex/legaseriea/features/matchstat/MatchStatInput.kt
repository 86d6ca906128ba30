/*
 * Inputs the match statistics reducer handles. Ui events come from the screen (load request,
 * start, stop, stat info taps); Internal ones carry load results and match updates, and the first
 * match update triggers loading.
 */
package com.dornemex.legaseriea.features.matchstat

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatsType

sealed class MatchStatInput {
    sealed class Ui : MatchStatInput() {
        object LoadContent : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
        data class OnStatInfoClick(val type: MatchStatsType) : Ui()
    }

    sealed class Internal : MatchStatInput() {
        data class NewContent(
            val home: SoccerTeamStatEntity,
            val away: SoccerTeamStatEntity
        ) : Internal()

        data class LoadError(val e: Throwable?) : Internal()
        data class OnMatchUpdate(internal val match: SoccerMatchDetailsEntity) : Internal()
    }
}
