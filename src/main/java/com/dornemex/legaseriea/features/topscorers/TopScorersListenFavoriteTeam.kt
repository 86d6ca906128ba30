/*
 * Adapts the shared favourite-team listener to this feature. Each favourite team value, including
 * null, is wrapped in a NewFavoriteTeam input for the reducer.
 */
package com.dornemex.legaseriea.features.topscorers

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

internal class TopScorersListenFavoriteTeam(teamsInteractor: TeamsInteractor) :
    ListenFavoriteTeam<TopScorersInput>(teamsInteractor) {
    override fun createInput(team: FavoriteTeamEntity?): TopScorersInput =
        TopScorersInput.NewFavoriteTeam(team)
}
