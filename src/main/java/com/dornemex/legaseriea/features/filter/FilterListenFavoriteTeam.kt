/*
 * Adapts the shared favorite-team listener to the filter feature: each team passed to createInput,
 * null included, becomes an internal NewFavoriteTeam FilterInput.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class FilterListenFavoriteTeam(
    teamsInteractor: TeamsInteractor
) : ListenFavoriteTeam<FilterInput>(teamsInteractor) {
    override fun createInput(team: FavoriteTeamEntity?): FilterInput =
        FilterInput.Internal.NewFavoriteTeam(team)
}
