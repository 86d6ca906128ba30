/*
 * Listens for the favorite team for the team season-stat feature and maps each update into that
 * feature's input type.
 */
package com.dornemex.legaseriea.features.seasonstat.team

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class TeamListenFavoriteTeam(
    teamsInteractor: TeamsInteractor
) : ListenFavoriteTeam<SeasonStatTeamsInput>(teamsInteractor) {
    /**
     * A null team is passed through unchanged, which lets the reducer clear its favorite id.
     */
    override fun createInput(team: FavoriteTeamEntity?): SeasonStatTeamsInput {
        return SeasonStatTeamsInput.Internal.NewFavoriteTeam(team)
    }
}
