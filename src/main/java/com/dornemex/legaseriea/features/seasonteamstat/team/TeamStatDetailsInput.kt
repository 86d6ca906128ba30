/*
 * Defines the inputs a team stat details screen reacts to. These are internal loading results and
 * UI actions: lifecycle start and stop, content load requests and stat info taps.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team

import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonTeamStatEntity
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType

sealed class TeamStatDetailsInput {
    sealed class Internal : TeamStatDetailsInput() {
        /**
         * The error may be null.
         */
        data class LoadError(val e: Throwable?) : Internal()
        data class NewContent(val stat: SoccerSeasonTeamStatEntity) : Internal()
    }

    sealed class Ui : TeamStatDetailsInput() {
        object OnStart : Ui()
        object OnStop : Ui()
        object LoadContent : Ui()
        data class OnStatInfoClick(val type: StatUiType) : Ui()
    }
}
