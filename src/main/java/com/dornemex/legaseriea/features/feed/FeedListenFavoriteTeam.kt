/*
 * Wraps a favorite team, which may be null, into the feed's internal new-favorite-team input.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class FeedListenFavoriteTeam(
    teamsInteractor: TeamsInteractor
) : ListenFavoriteTeam<FeedInput>(teamsInteractor) {
    /**
     * A null team is passed through as is, so the input also carries the no-favorite case.
     */
    override fun createInput(team: FavoriteTeamEntity?): FeedInput = FeedInput.Internal.NewFavoriteTeam(team)
}
