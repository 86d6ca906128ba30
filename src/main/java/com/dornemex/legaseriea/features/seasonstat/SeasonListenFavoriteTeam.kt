/*
 * Adapts the shared favorite-team listener to season stats. Whatever team the listener hands over,
 * including null, is wrapped in a NewFavoriteTeam input.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class SeasonListenFavoriteTeam(
    teamsInteractor: TeamsInteractor
) : ListenFavoriteTeam<SeasonStatInput>(
    teamsInteractor
) {

    override fun createInput(team: FavoriteTeamEntity?): SeasonStatInput {
        return SeasonStatInput.Internal.NewFavoriteTeam(team)
    }
}
