/*
 * Adapts the shared favorite-team listener to this feature by wrapping every team value, null
 * included, in NewFavoriteTeam for the reducer.
 */
package com.dornemex.legaseriea.features.latest

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class LatestListenFavoriteTeam(teamsInteractor: TeamsInteractor) :
    ListenFavoriteTeam<LatestInput>(teamsInteractor) {
    override fun createInput(team: FavoriteTeamEntity?): LatestInput = LatestInput.Internal.NewFavoriteTeam(team)
}
