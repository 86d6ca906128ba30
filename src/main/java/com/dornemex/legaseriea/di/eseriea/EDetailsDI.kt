/*
 * Builds the store behind the E Serie A details screen and starts it on a tab the caller chooses.
 * The class holds only the resources object, which goes to the UI mapper. The feature is created
 * with no dependencies.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsFeature
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.legaseriea.features.eseriea.details.ui.ESerieADetailsUiState
import com.dornemex.legaseriea.features.eseriea.details.ui.ESerieADetailsUiStateMapper
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsInput
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsState

class EDetailsDI(
    private val resourcesKMM: ResourcesKMM
) {

    /**
     * Returns a new feature and store on every call, so two calls give independent details states
     * even for the same tab. The output event type is Unit.
     */
    fun provideDetailsStore(
        initialTab: ESerieADetailsTab
    ): Store<ESerieADetailsUiState, Unit> {
        val feature = ESerieADetailsFeature()
        // This is a factory rather than a mapper instance because the input consumer is the
        // lambda's argument, so it comes from createStore rather than from this class.
        val uiMapper: (InputConsumer<ESerieADetailsInput>) -> StateUiMapper<ESerieADetailsState, ESerieADetailsUiState> = {
            ESerieADetailsUiStateMapper(it, resourcesKMM)
        }
        return createStore(
            feature = feature,
            initialState = ESerieADetailsFeature.initialState(
                initialTab = initialTab
            ),
            stateUiMapper = uiMapper
        )
    }
}
