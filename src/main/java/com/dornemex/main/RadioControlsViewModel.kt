/*
 * Exposes the radio controls store to the UI, and mapUi returns the store state unchanged.
 */
package com.dornemex.main

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.radio.controls.RadioControlsOutputEvent
import com.dornemex.legaseriea.features.radio.controls.RadioControlsStateUi

class RadioControlsViewModel(
    store: Store<RadioControlsStateUi, RadioControlsOutputEvent>,
) : GabaViewModel<RadioControlsStateUi, RadioControlsStateUi, RadioControlsOutputEvent>(store) {
    /**
     * The UI state and store state are the same type, so no mapping is needed.
     */
    override fun mapUi(state: RadioControlsStateUi): RadioControlsStateUi {
        return state
    }
}
