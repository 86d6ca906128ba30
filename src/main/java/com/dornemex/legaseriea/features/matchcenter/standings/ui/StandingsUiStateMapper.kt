/*
 * Builds a new StandingsUiState from each StandingsState. Table rows come from StandingsUiMapper
 * and notes from the standings resources. The injected consumer is passed through, so the UI's
 * callbacks feed inputs back to the same place. Nothing is cached, so every call maps the whole
 * state again.
 */
package com.dornemex.legaseriea.features.matchcenter.standings.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.feed.StandingsUiMapper
import com.dornemex.legaseriea.features.matchcenter.standings.StandingsInput
import com.dornemex.legaseriea.features.matchcenter.standings.StandingsState
import com.dornemex.legaseriea.ui.seriea.standings.notes
import com.dornemex.legaseriea.ui.seriea.standings.standings

class StandingsUiStateMapper(
    private val consumer: InputConsumer<StandingsInput>,
    private val standingsUiMapper: StandingsUiMapper,
    private val resources: ResourcesKMM,
    private val localeManager: LocaleManager
) : StateUiMapper<StandingsState, StandingsUiState> {

    override fun mapFrom(state: StandingsState): StandingsUiState =
        StandingsUiState(
            scene = state.scene,
            data = standingsUiMapper.mapFrom(
                state.data?.teamStatistics.orEmpty(),
                state.match,
                state.favoriteTeamId,
                state.promotionRelegationInfo
            ),
            notes = resources.standings().notes(state.data?.teamStatistics.orEmpty(), localeManager),
            inputConsumer = consumer
        )
}
