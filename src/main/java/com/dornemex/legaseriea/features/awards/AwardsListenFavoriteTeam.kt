/*
 * Adapts the shared favorite-team listener so that each team change, including null, reaches the
 * awards reducer as a NewFavoriteTeam input.
 */
package com.dornemex.legaseriea.features.awards

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class AwardsListenFavoriteTeam(teamsInteractor: TeamsInteractor) : ListenFavoriteTeam<AwardsInput>(teamsInteractor) {
    override fun createInput(team: FavoriteTeamEntity?): AwardsInput {
        return AwardsInput.Internal.NewFavoriteTeam(team)
    }
}
