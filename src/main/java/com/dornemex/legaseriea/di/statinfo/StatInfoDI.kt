/*
 * Builds the store for a match statistic details screen from one details entity: the feature's
 * initial state comes from that entity, and the UI mapper uses the shared resources.
 */
package com.dornemex.legaseriea.di.statinfo

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.features.matchstat.details.MatchStatDetailsFeature
import com.dornemex.legaseriea.features.matchstat.details.ui.MatchStatDetailsUiState
import com.dornemex.legaseriea.features.matchstat.details.ui.MatchStatDetailsUiStateMapper

class StatInfoDI(
    private val details: MatchStatDetailsEntity,
    resourcesKMM: ResourcesKMM
) {

    /**
     * The store is created on first read and then reused, so every read of store on one instance
     * returns the same store; the mapper lambda ignores its argument.
     */
    val store: Store<MatchStatDetailsUiState, Unit> by lazy {
        createStore(
            feature = MatchStatDetailsFeature(),
            initialState = MatchStatDetailsFeature.initialState(details),
            stateUiMapper = { MatchStatDetailsUiStateMapper(resourcesKMM) }
        )
    }
}
