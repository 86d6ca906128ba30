/*
 * Builds the UI state from the store state. The scene is passed through unchanged, and the
 * mapper's own consumer is handed to the UI state so UI callbacks reach the same store. The
 * calendar matches are grouped by the start of their day, and each group becomes one round whose
 * matches are compressed against the favorite team id.
 */
package com.dornemex.legaseriea.features.matchcenter.results.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.utils.toDayStart
import com.dornemex.legaseriea.features.base.ui.RoundMatchesShortUi
import com.dornemex.legaseriea.features.base.ui.mappers.RoundUiMapper
import com.dornemex.legaseriea.features.matchcenter.results.MatchCenterResultsInput
import com.dornemex.legaseriea.features.matchcenter.results.MatchCenterResultsState

class MatchCenterResultsUiStateMapper(
    private val consumer: InputConsumer<MatchCenterResultsInput>,
    private val roundUiMapper: RoundUiMapper
) : StateUiMapper<MatchCenterResultsState, MatchCenterResultsUiState> {

    override fun mapFrom(state: MatchCenterResultsState): MatchCenterResultsUiState {
        return MatchCenterResultsUiState(
            scene = state.scene,
            // One round entry per day, titled after the first match of that day
            data = state.data.groupBy { it.dateTimeInMillis.toDayStart() }.map {
                // groupBy keeps keys in order of first appearance and matches in their original
                // order, so 10:00 and 20:00 on one day plus one match the next day give two
                // rounds, the first holding two matches; first() cannot fail because no group is
                // empty.
                RoundMatchesShortUi(
                    roundUiMapper.mapMatchDateRound(it.value.first()),
                    it.value.map { match: SoccerCalendarMatchEntity ->
                        roundUiMapper.mapCompressedMatch(state.favoriteTeamId, match)
                    }
                )
            },
            consumer = consumer
        )
    }
}
