/*
 * Plugs SeasonLastGamesInput into ListenFavoriteTeam by turning the favorite team it is given into
 * a NewFavoriteTeam input.
 */
package com.dornemex.legaseriea.features.season.lastgames

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class LastGamesListenFavoriteTeam(teamsInteractor: TeamsInteractor) :
    ListenFavoriteTeam<SeasonLastGamesInput>(teamsInteractor) {

    /**
     * A null team is passed through as is, not filtered out.
     */
    override fun createInput(team: FavoriteTeamEntity?): SeasonLastGamesInput {
        return SeasonLastGamesInput.Internal.NewFavoriteTeam(team)
    }
}
