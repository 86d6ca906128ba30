/*
 * Groups three strings for the team season statistics screen: toolbar title, title and label.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.dornemex.resources.entity.StringKMM

data class TeamSeasonStatUiValues(
    val toolbarTitle: StringKMM,
    val title: StringKMM,
    val label: StringKMM
)
