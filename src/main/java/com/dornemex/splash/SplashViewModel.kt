/*
 * Hands the splash store to the screen. mapUi returns each state unchanged, so the UI state type
 * is the store's SplashUiState itself.
 */
package com.dornemex.splash

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.splash.SplashOutputEvent
import com.dornemex.legaseriea.features.splash.SplashUiState

class SplashViewModel(
    store: Store<SplashUiState, out SplashOutputEvent>
) : GabaViewModel<SplashUiState, SplashUiState, SplashOutputEvent>(store) {

    override fun mapUi(state: SplashUiState): SplashUiState {
        return state
    }

}
