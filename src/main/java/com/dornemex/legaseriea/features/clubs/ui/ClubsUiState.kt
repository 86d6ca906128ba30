/*
 * Holds what the clubs screen shows and turns user actions into ClubsInput values for the private
 * consumer. refresh sends LoadContent, and the award and team clicks each send their own input.
 */
package com.dornemex.legaseriea.features.clubs.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.clubs.ClubsInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ClubsUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val toolbarIcon: ImageKMM,
    val competition: LabelKMM,
    val season: LabelKMM,
    val data: List<ClubsTeamUi>,
    private val consumer: InputConsumer<ClubsInput>
) : RefreshObserver {

    @Swift
    fun onAwardsClick() {
        consumer.proceed(ClubsInput.Ui.OnAwardsClick)
    }

    @Swift
    override fun refresh() {
        consumer.proceed(ClubsInput.Ui.LoadContent)
    }

    @Swift
    fun onTeamClick(teamId: String) {
        // The team id is forwarded unchecked, so an empty or unknown id still reaches the
        // consumer.
        consumer.proceed(ClubsInput.Ui.OnTeamClick(teamId))
    }
}
