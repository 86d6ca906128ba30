/*
 * Creates the season team stat store lazily on the first read of store and reuses it for the life
 * of this SeasonTeamStatDI. The feature is built with no dependencies, and the store's output
 * event type is Unit.
 */
package com.dornemex.legaseriea.di.seasonteamstat

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.seasonteamstat.SeasonTeamStatFeature
import com.dornemex.legaseriea.features.seasonteamstat.ui.SeasonTeamStatUiState
import com.dornemex.legaseriea.features.seasonteamstat.ui.SeasonTeamStatUiStateMapper

class SeasonTeamStatDI(private val resourcesKMM: ResourcesKMM) {
    /**
     * The mapper lambda ignores its argument and builds SeasonTeamStatUiStateMapper from
     * resourcesKMM alone.
     */
    val store: Store<SeasonTeamStatUiState, Unit> by lazy {
        createStore(
            feature = SeasonTeamStatFeature(),
            initialState = SeasonTeamStatFeature.initialState,
            stateUiMapper = { SeasonTeamStatUiStateMapper(resourcesKMM) }
        )
    }
}
