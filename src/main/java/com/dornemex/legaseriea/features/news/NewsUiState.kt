/*
 * Carries everything the news screen renders: the scene, the tab list, the colors and text styles
 * for selected and unselected tabs, and the toolbar label. NewsUiStateMapper builds it from
 * NewsState.
 */
package com.dornemex.legaseriea.features.news

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class NewsUiState(
    val scene: Scene,
    val tabs: List<NewsTab>,
    val selectedTabBackgroundColor: ColorKMM,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM,
    val toolbarTitle: LabelKMM
)
