/*
 * Manages tab selection for the E Serie A details screen. initialState builds a state with four
 * tabs and either the given tab or a default, and reduce applies each input to that state. No
 * inputs are emitted at start, and LoadContent leaves the state unchanged.
 */
package com.dornemex.legaseriea.features.eseriea.details

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class ESerieADetailsFeature : SimpleDslFeature<ESerieADetailsState, Unit, ESerieADetailsInput>() {

    override fun initialInputs(state: ESerieADetailsState): List<ESerieADetailsInput> = emptyList()

    override fun Next3Builder<ESerieADetailsState, Unit, ESerieADetailsInput>.reduce(input: ESerieADetailsInput) {
        when (input) {
            is ESerieADetailsInput.LoadContent -> {
                // do nothing
            }
            is ESerieADetailsInput.OnTabSelected -> {
                // A tab not in tabs is ignored, so an unlisted tab never becomes selected.
                if (state.tabs.contains(input.tab)) {
                    state = state.copy(
                        selectedTab = input.tab
                    )
                }
            }
        }
    }

    companion object {
        /**
         * A null argument selects NEWS; for example, initialState(STANDINGS) starts on the last of
         * the four tabs.
         */
        fun initialState(initialTab: ESerieADetailsTab? = null): ESerieADetailsState {
            return ESerieADetailsState(
                scene = Scene.DATA,
                tabs = listOf(
                    ESerieADetailsTab.NEWS,
                    ESerieADetailsTab.VIDEO,
                    ESerieADetailsTab.FIXTURES,
                    ESerieADetailsTab.STANDINGS
                ),
                selectedTab = initialTab ?: ESerieADetailsTab.NEWS
            )
        }
    }
}
