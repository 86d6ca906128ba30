/*
 * Hands the store's ESerieADetailsUiState to the fragment unchanged, because the store state and
 * UI model are the same type and mapUi is an identity mapping.
 */
package com.dornemex.eseriea.details

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.eseriea.details.ui.ESerieADetailsUiState

internal class ESerieADetailsViewModel(
    store: Store<ESerieADetailsUiState, Unit>
) : GabaViewModel<ESerieADetailsUiState, ESerieADetailsUiState, Unit>(store = store) {

    override fun mapUi(state: ESerieADetailsUiState): ESerieADetailsUiState = state
}
