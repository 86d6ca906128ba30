/*
 * Builds the match center store for one E Serie A match, which is fixed when this object is
 * constructed. The command factory uses the soccer repository and config repository of ESoccerDI,
 * not the interactor used by the fixtures and main builders. The UI mapper needs only resources
 * and the input consumer.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterCmdFactory
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterFeature
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterUiState
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterUiStateMapper
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterInput
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterState

class EMatchCenterDI(
    private val resources: ResourcesKMM,
    private val match: ESoccerMatchEntity,
    private val eSoccerDI: ESoccerDI
) {

    fun provideEMatchCenterStore(): Store<EMatchCenterUiState, Unit> {
        val feature = EMatchCenterFeature(
            cmdFactory = EMatchCenterCmdFactory(
                eSoccerRepository = eSoccerDI.soccerRepository,
                eSoccerConfigRepository = eSoccerDI.eConfigRepository
            )
        )
        val uiMapper: (InputConsumer<EMatchCenterInput>) -> StateUiMapper<EMatchCenterState, EMatchCenterUiState> = {
            EMatchCenterUiStateMapper(
                resources = resources,
                consumer = it
            )
        }
        // Here initialState is computed from the match, unlike the fixed initialState values used
        // for fixtures and main.
        return createStore(
            feature = feature,
            initialState = EMatchCenterFeature.initialState(match),
            stateUiMapper = uiMapper
        )
    }

}
