/*
 * Closed, serializable set of video category kinds, where only Favorite carries data, namely the
 * chosen favorite team.
 */
package com.dornemex.legaseriea.domain.category

import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

import java.io.Serializable

sealed class VideoCategoryType : Serializable {
    object Highlights : VideoCategoryType()

    data class Favorite(val favoriteTeam: FavoriteTeamEntity) : VideoCategoryType()
    object ESerieA : VideoCategoryType()
    object Other : VideoCategoryType()
}
