/*
 * Holds the news screen's domain state, which NewsUiStateMapper turns into NewsUiState.
 */
package com.dornemex.legaseriea.features.news

import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class NewsState(
    val scene: Scene,
    val lazyLoad: Boolean,
    val data: List<NewsTabInfo>,
    val favoriteTeam: FavoriteTeamEntity?
)
