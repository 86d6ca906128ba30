/*
 * Holds what the season screen shows and turns each user action into a SeasonInput passed to the
 * consumer, which is kept private so callers can only reach it through these methods. Lifecycle
 * calls go straight to the consumer's own onAppear and onDisappear.
 */
package com.dornemex.legaseriea.features.season.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.season.SeasonInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class SeasonUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val data: SeasonDataUi,
    private val consumer: LifecycleInputConsumer<SeasonInput>,
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        consumer.proceed(SeasonInput.Ui.ReloadCompetitions)
    }

    @Swift
    fun resetDefaultCompetition() {
        // Sends SetDefaultCompetition with a null id, whereas selectDefaultCompetition sends the
        // chosen competition's id.
        consumer.proceed(SeasonInput.Ui.SetDefaultCompetition(null))
    }

    @Swift
    fun selectDefaultCompetition(competition: CompetitionUi) {
        consumer.proceed(SeasonInput.Ui.SetDefaultCompetition(competition.id))
    }

    @Swift
    fun touchSeasonHint() {
        consumer.proceed(SeasonInput.Ui.HideHint)
    }

    @Swift
    override fun onAppear() = consumer.onAppear()

    @Swift
    override fun onDisappear() = consumer.onDisappear()

    @Swift
    fun onClickCompetition(competition: CompetitionUi) {
        // Only the competition's id is forwarded, so the input never carries the whole
        // CompetitionUi.
        consumer.proceed(SeasonInput.Ui.OnClickCompetition(competition.id))
    }
}
