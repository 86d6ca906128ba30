/*
 * Reduces club-details inputs: the only input, an awards click, leaves the state unchanged and
 * adds an OpenAwards output event, and the feature starts with no inputs.
 */
package com.dornemex.legaseriea.features.clubs.details

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class ClubDetailsFeature : SimpleDslFeature<ClubDetailsState, ClubDetailsOutputEvent, ClubDetailsInput>() {

    companion object {

        /**
         * Builds the starting state from the given team, which is all the state holds.
         */
        fun initialState(team: CompetitionTeamEntity): ClubDetailsState {
            return ClubDetailsState(team)
        }
    }

    override fun initialInputs(state: ClubDetailsState): List<ClubDetailsInput> = emptyList()

    override fun Next3Builder<ClubDetailsState, ClubDetailsOutputEvent, ClubDetailsInput>.reduce(
        input: ClubDetailsInput,
    ) {
        when (input) {
            is ClubDetailsInput.Ui.OnAwardsClick -> outputEvents.add(ClubDetailsOutputEvent.OpenAwards)
        }
    }
}
