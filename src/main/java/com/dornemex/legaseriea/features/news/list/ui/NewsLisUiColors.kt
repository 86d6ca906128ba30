/*
 * Holds the selected and unselected indicator colours for horizontal news rows.
 */
package com.dornemex.legaseriea.features.news.list.ui

import com.dornemex.resources.entity.ColorKMM

class NewsLisUiColors(
    val selectedHorizontalIndicatorColor: ColorKMM,
    val unselectedHorizontalIndicatorColor: ColorKMM,
)
