/*
 * Turns each favorite-team update, which may be null, into a NewFavoriteTeam input for the full
 * table, so the reducer can store the team id or clear it.
 */
package com.dornemex.legaseriea.features.season.fulltable

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class FullTableListenFavoriteTeam(
    teamsInteractor: TeamsInteractor,
) : ListenFavoriteTeam<SeasonFullTableInput>(teamsInteractor) {
    override fun createInput(team: FavoriteTeamEntity?): SeasonFullTableInput =
        SeasonFullTableInput.Internal.NewFavoriteTeam(team)
}
