/*
 * Binds ListenFavoriteTeam to this feature's input type by supplying the factory that turns a
 * favorite team into a MatchCenterResultsInput.
 */
package com.dornemex.legaseriea.features.matchcenter.results

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class ResultsListenFavoriteTeam(teamsInteractor: TeamsInteractor) :
    ListenFavoriteTeam<MatchCenterResultsInput>(teamsInteractor) {
    /**
     * A null team is passed on unchanged inside NewFavoriteTeam.
     */
    override fun createInput(team: FavoriteTeamEntity?): MatchCenterResultsInput =
        MatchCenterResultsInput.Internal.NewFavoriteTeam(team)
}
