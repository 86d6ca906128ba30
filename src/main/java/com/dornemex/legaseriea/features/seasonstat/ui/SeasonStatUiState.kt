/*
 * Immutable state for the season-stat screen that turns each user action into a SeasonStatInput.
 * Every method only forwards to the private input consumer, so calling them never changes this
 * object. The view reads the scene, toolbar title, item list and optional dialog.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.seasonstat.SeasonStatInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class SeasonStatUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val data: List<SeasonStatItemUi>,
    val dialog: SeasonStatDialogUi?,
    private val inputConsumer: LifecycleInputConsumer<SeasonStatInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        // Refresh requests a content load through LoadContent.
        inputConsumer.proceed(SeasonStatInput.Ui.LoadContent)
    }

    @Swift
    fun submitTeam(team: TeamUI) {
        // Only the team id is sent, not the whole TeamUI.
        inputConsumer.proceed(SeasonStatInput.Ui.SubmitTeam(team.id))
    }

    @Swift
    fun onSeeMoreClick(seeMore: SeeMoreUi) {
        // Only season-stat see-more items carry a seeMoreType, so any other SeeMoreUi is ignored
        // without an input.
        if (seeMore is SeasonStatSeeMoreUi) {
            inputConsumer.proceed(
                SeasonStatInput.Ui.OnSeeMoreClick(seeMore.seeMoreType)
            )
        }
    }

    @Swift
    fun onOpenDialogClick(item: SeasonStatItemExtraStatUi) {
        // The item's isPlayerStat flag alone decides whether the player or the team stats dialog
        // is requested.
        if (item.isPlayerStat) {
            inputConsumer.proceed(SeasonStatInput.Ui.ShowPlayerStatsDialog)
        } else {
            inputConsumer.proceed(SeasonStatInput.Ui.ShowTeamStatsDialog)
        }
    }

    @Swift
    fun closeDialog() {
        inputConsumer.proceed(SeasonStatInput.Ui.HideDialog)
    }

    @Swift
    fun onPlayerDialogItemClick(type: PlayersStatType) {
        inputConsumer.proceed(SeasonStatInput.Ui.OpenPlayerStat(type))
    }

    @Swift
    fun onTeamDialogItemClick(type: TeamSeasonStatType) {
        inputConsumer.proceed(SeasonStatInput.Ui.OpenTeamStat(type))
    }

    @Swift
    override fun onAppear() {
        // Lifecycle calls go straight to the consumer's own onAppear and onDisappear rather than
        // becoming SeasonStatInput values.
        inputConsumer.onAppear()
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.onDisappear()
    }
}
