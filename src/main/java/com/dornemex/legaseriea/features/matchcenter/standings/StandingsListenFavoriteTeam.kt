/*
 * Adapts the shared favorite-team listener to this screen by wrapping each team it reports, null
 * included, in a NewFavoriteTeam input.
 */
package com.dornemex.legaseriea.features.matchcenter.standings

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

internal class StandingsListenFavoriteTeam(
    teamsInteractor: TeamsInteractor
) : ListenFavoriteTeam<StandingsInput>(teamsInteractor) {

    override fun createInput(team: FavoriteTeamEntity?): StandingsInput {
        return StandingsInput.Internal.NewFavoriteTeam(team)
    }
}
