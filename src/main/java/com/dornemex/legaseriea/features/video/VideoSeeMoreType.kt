/*
 * Sealed choice of what a see-more entry targets: the favorite club, or a video category by id.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class VideoSeeMoreType {
    data class MyClub(val favoriteTeam: FavoriteTeamEntity) : VideoSeeMoreType()
    data class Category(val videoCategoryId: String) : VideoSeeMoreType()
}
