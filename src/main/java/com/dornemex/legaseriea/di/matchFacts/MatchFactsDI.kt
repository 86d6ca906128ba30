/*
 * Builds a store for the match facts screen, seeded from the selected id and fact list given at
 * construction, whose mapper combines the value it receives with four values taken from the
 * resources object.
 */
package com.dornemex.legaseriea.di.matchfacts

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts.MatchFactsFeature
import com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts.MatchFactsUIState
import com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts.MatchFactsUiStateMapper

internal class MatchFactsDI(
    private val selectedId: String,
    private val matchFacts : List<SoccerMatchFactEntity>,
    resourcesKMM : ResourcesKMM
) {

    /**
     * Created on first access and then reused, so every read on one instance gets the same store.
     */
    val store : Store<MatchFactsUIState,Unit> by lazy {
        MatchFactsFeature().createStore(
            initialState = MatchFactsFeature.initialState(selectedId, matchFacts, true)) {
            MatchFactsUiStateMapper(
                it,
                resourcesKMM.ip,
                resourcesKMM.sp,
                resourcesKMM.tp,
                resourcesKMM.cp
            )
        }
    }

}
