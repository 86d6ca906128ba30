/*
 * Adapts a radio-with-video store to the shared ViewModel base class. The store's state is passed
 * through to the UI unchanged.
 */
package com.dornemex.main.radio

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoOutputEvent
import com.dornemex.legaseriea.features.radio.video.RadioWithVideoStateUi

class RadioWithVideoViewModel(
    store: Store<RadioWithVideoStateUi, RadioWithVideoOutputEvent>
) : GabaViewModel<RadioWithVideoStateUi, RadioWithVideoStateUi, RadioWithVideoOutputEvent>(store) {

    /**
     * The store state is already the UI model, so the mapping returns it unchanged.
     */
    override fun mapUi(state: RadioWithVideoStateUi): RadioWithVideoStateUi = state

}
