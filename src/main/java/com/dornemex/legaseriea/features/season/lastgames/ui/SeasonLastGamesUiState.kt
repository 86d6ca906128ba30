/*
 * Holds everything the last-games screen draws and turns view callbacks into inputs for one
 * consumer. Titles, divider colours, team rows and an optional legend are plain values. Each
 * override sends one fixed SeasonLastGamesInput.Ui event to the private consumer, so the view can
 * start work without reaching the consumer itself.
 */
package com.dornemex.legaseriea.features.season.lastgames.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.SeasonIndicatorLegendUi
import com.dornemex.legaseriea.features.season.lastgames.SeasonLastGamesInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

@Suppress("unused")
@Swift
data class SeasonLastGamesUiState(
    val scene: Scene,
    val topDividerColor: ColorKMM,
    val headerTeamTitle: LabelKMM,
    val headerPointsTitle: LabelKMM?,
    val headerDividerColor: ColorKMM,
    val teamGamesItems: List<SeasonLastGamesTeamItemUi>,
    val isCup: Boolean = false,
    val gamesIndicatorsLegend: SeasonIndicatorLegendUi?,
    private val consumer: InputConsumer<SeasonLastGamesInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() = consumer.proceed(SeasonLastGamesInput.Ui.Refresh)

    /**
     * The appear and disappear calls come as a pair, sending OnStart and OnStop.
     */
    @Swift
    override fun onAppear() = consumer.proceed(SeasonLastGamesInput.Ui.OnStart)

    @Swift
    override fun onDisappear() = consumer.proceed(SeasonLastGamesInput.Ui.OnStop)
}
