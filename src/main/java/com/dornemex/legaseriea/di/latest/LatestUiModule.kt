/*
 * Koin module that builds the latest view model from the shared container's latest store and a
 * cell mapper wired to that store's click handlers.
 */
package com.dornemex.legaseriea.di.latest

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.latest.LatestCellsMapper
import com.dornemex.latest.LatestViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val latestUiModule = module {
    viewModel<LatestViewModel> {
        val store = get<LegaSharedDi>().provideLatestDI().provideLatestStore()
        val provider = get<ResourceProvider>()
        // Each handler is a bound reference, so it calls into the state object current when this
        // view model is created, not into any later state.
        val mapper = LatestCellsMapper(
            provider,
            onNewsClick = store.state.value::onNewsClick,
            onFlashNewsClick = store.state.value::onFlashNewsClick,
            onGalleryClick = store.state.value::onGalleryClick,
            onSeeMoreClick = store.state.value::onSeeMoreClick
        )
        LatestViewModel(store, mapper)
    }
}
