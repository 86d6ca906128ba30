/*
 * Holds what the match center screen shows and turns each user or lifecycle event into one
 * MatchCenterInput sent to the shared consumer. The screen reads the display fields, and every
 * callback only calls consumer.proceed with a UI input, so any work on these events happens
 * wherever that consumer sends them.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.BroadcasterUI
import com.dornemex.legaseriea.features.matchcenter.MatchCenterInput.UI
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterHeaderUI
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTabUI
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTabsUISettings
import com.dornemex.legaseriea.gaba.Scene

/**
 * The constructor is internal, so code outside this module cannot build a state; tabs, initialTab
 * and headerData default to null.
 */
@Swift
data class MatchCenterUIState internal constructor(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val tabsSettings: MatchCenterTabsUISettings,
    val tabs: List<MatchCenterTabUI>? = null,
    val initialTab: MatchCenterTab? = null,
    val headerData: MatchCenterHeaderUI? = null,
    private val consumer: InputConsumer<MatchCenterInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() = consumer.proceed(UI.LoadContent)

    @Swift
    fun onWhereToWatchClick() = consumer.proceed(UI.OnFixtureWhereToWatchClick)

    /**
     * Only the broadcaster's webUrl goes into the input; the rest of the BroadcasterUI is dropped
     * here.
     */
    @Swift
    fun onBroadcasterClick(broadcaster: BroadcasterUI) =
        consumer.proceed(UI.OnBroadcasterClick(broadcaster.webUrl))

    /**
     * onAppear and onDisappear forward the lifecycle as OnStart and OnStop inputs.
     */
    @Swift
    override fun onAppear() = consumer.proceed(UI.OnStart)

    @Swift
    override fun onDisappear() = consumer.proceed(UI.OnStop)

    @Swift
    fun onHighlightsClick() = consumer.proceed(UI.OnHighlightsClick)

    @Swift
    fun consumeInitialTab() = consumer.proceed(UI.ConsumeInitialTab)

    @Swift
    fun onTeamClick(teamId: String) = consumer.proceed(UI.OnTeamClick(teamId))
}
