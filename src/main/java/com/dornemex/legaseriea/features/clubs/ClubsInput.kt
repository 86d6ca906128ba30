/*
 * Lists the inputs the clubs feature reduces. Ui inputs come from user actions and the initial
 * load. Internal inputs carry loaded content, load errors and favorite-team updates.
 */
package com.dornemex.legaseriea.features.clubs

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class ClubsInput {
    sealed class Ui : ClubsInput() {
        object LoadContent : Ui()
        data class OnTeamClick(val teamId: String) : Ui()
        object OnAwardsClick : Ui()
    }
    sealed class Internal : ClubsInput() {
        data class NewContent(
            val competitionName: String,
            val seasonName: String,
            val teams: List<CompetitionTeamEntity>
        ) : Internal()
        /**
         * The reducer only moves the scene to error and does not read this throwable.
         */
        data class LoadError(val e: Throwable) : Internal()
        object ListenFavoriteTeam : Internal()
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()
    }
}
