/*
 * Supplies the video-feature input that the ListenFavoriteTeam base builds from a favorite team:
 * each team, null included, is wrapped as an internal NewFavoriteTeam input.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.favorite.ListenFavoriteTeam

class VideoListenFavoriteTeam(
    teamsInteractor: TeamsInteractor
) : ListenFavoriteTeam<VideoInput>(teamsInteractor) {
    override fun createInput(favoriteTeam: FavoriteTeamEntity?): VideoInput {
        return VideoInput.Internal.NewFavoriteTeam(favoriteTeam)
    }
}
