/*
 * Adapts the shared favorite-team listener to the clubs feature by wrapping each reported team, or
 * null, in a NewFavoriteTeam input.
 */
package com.dornemex.legaseriea.features.clubs

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class ClubsListenFavoriteTeam(teamsInteractor: TeamsInteractor) : ListenFavoriteTeam<ClubsInput>(teamsInteractor) {
    override fun createInput(team: FavoriteTeamEntity?): ClubsInput = ClubsInput.Internal.NewFavoriteTeam(team)
}
