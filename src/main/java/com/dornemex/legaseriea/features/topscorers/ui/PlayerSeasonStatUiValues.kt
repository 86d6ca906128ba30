/*
 * Groups the toolbar title, title and label text values for display.
 */
package com.dornemex.legaseriea.features.topscorers.ui

import com.dornemex.resources.entity.StringKMM

data class PlayerSeasonStatUiValues(
    val toolbarTitle: StringKMM,
    val title: StringKMM,
    val label: StringKMM
)
