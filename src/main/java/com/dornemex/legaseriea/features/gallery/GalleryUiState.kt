/*
 * Display state for the gallery screen: the load scene, toolbar title and tabs, plus the colour
 * and text styles that set the selected tab apart from unselected ones.
 */
package com.dornemex.legaseriea.features.gallery

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class GalleryUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val tabs: List<GalleryTabUi>,
    val selectedTabBackgroundColor: ColorKMM,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM,
)
