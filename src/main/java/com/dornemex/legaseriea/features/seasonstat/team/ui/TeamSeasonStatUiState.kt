/*
 * Bundles what the team season statistics screen shows (its scene, toolbar title and item rows)
 * with a private consumer that receives screen inputs, so that a refresh becomes a load-content
 * input.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.seasonstat.team.SeasonStatTeamsInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class TeamSeasonStatUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val data: List<TeamSeasonStatItemUi>,
    private val inputConsumer: InputConsumer<SeasonStatTeamsInput>
) : RefreshObserver {
    @Swift
    override fun refresh() {
        // Each call sends a new LoadContent input, and nothing here skips repeated requests.
        inputConsumer.proceed(SeasonStatTeamsInput.Ui.LoadContent)
    }
}
