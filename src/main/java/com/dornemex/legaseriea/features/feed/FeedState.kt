/*
 * Holds the feed screen's scene, its loaded feed entities, the ids of flash news already read and
 * the chosen favorite team.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.domain.feed.FeedEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class FeedState(
    val scene: Scene,
    val data: List<FeedEntity>,
    val readFlashNewsIds: Set<String>,
    val favoriteTeam: FavoriteTeamEntity?
) {
    /**
     * Computed when the state is constructed, so copy() with a new favoriteTeam updates it; it is
     * null when no team is set.
     */
    val favoriteTeamId = favoriteTeam?.teamId
}
