/*
 * Registers a Koin factory for FantacalcioViewModel.
 */
package com.dornemex.legaseriea.di.fantacalcio

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.fantacalcio.FantacalcioViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val fantacalcioUiModule = module {
    viewModel<FantacalcioViewModel> {
        // View models share one store only if provideFantacalcioDI returns the same FantacalcioDI,
        // because store is lazy per instance.
        FantacalcioViewModel(
            get<LegaSharedDi>().provideFantacalcioDI().store,
            get<ResourceProvider>()
        )
    }
}
