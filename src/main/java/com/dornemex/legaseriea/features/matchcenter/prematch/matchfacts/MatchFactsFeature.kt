/*
 * Reduces the match-facts selection and a timed hint. initialState wraps each entity as a
 * DATA-scene entry keyed by its id. At start, initialInputs feeds ShowHint and then
 * Open(selectedId) into reduce. ShowHint turns the hint on and returns a HintVisibilityTimer
 * command, which later sends HideHint to turn it off. Open changes selectedId only when an entry
 * with that id exists.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.gaba.Scene

class MatchFactsFeature : SimpleGabaFeature<MatchFactsState, Unit, MatchFactsInput> {

    companion object {
        fun initialState(selectedId: String, data: List<SoccerMatchFactEntity>, isHintVisible: Boolean): MatchFactsState {
            val matchFacts = data.map { MatchFacts(Scene.DATA, it.id, it) }
            return MatchFactsState(matchFacts, selectedId, isHintVisible)
        }
    }

    override fun initialInputs(state: MatchFactsState): List<MatchFactsInput.Ui> {
        return listOf(
            MatchFactsInput.Internal.ShowHint,
            MatchFactsInput.Ui.Open(state.selectedId)
        )
    }

    override fun reduce(state: MatchFactsState, input: MatchFactsInput): Next3<MatchFactsState, Unit, MatchFactsInput> {
        return when(input) {
            // Unknown ids leave the selection unchanged
            is MatchFactsInput.Ui.Open -> {
                state.data.find { it.id == input.id }
                    ?.let { next(state.copy(selectedId = input.id)) }
                    ?: next(state)
            }
            is MatchFactsInput.Internal.ShowHint -> nextCmd(state.copy(isHintVisible = true), HintVisibilityTimer())
            is MatchFactsInput.Internal.HideHint -> next(state.copy(isHintVisible = false))
        }
    }
}
