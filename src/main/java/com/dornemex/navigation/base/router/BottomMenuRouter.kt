/*
 * Forwards bottom-menu taps to the current UI state's click handler, doing nothing while the store
 * or its state is null.
 */
package com.dornemex.navigation.base.router

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUiState

class BottomMenuRouter {

    var store: Store<BottomMenuUiState, Unit>? = null

    fun navigateTo(menu: BottomMenuType) {
        store?.state?.value?.onItemClick(
            menu
        )
    }
}
