/*
 * Groups one standings tab's title with its team rows, which are kept in list order.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class SeasonFullTableTabUi(
	val title: StringKMM,
	val teamScoreItems: List<SeasonFullTableTeamScoreItemUi>
)
