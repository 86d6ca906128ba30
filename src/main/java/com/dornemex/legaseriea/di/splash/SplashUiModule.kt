/*
 * Registers a Koin factory for the splash view model, fed by the shared splash store.
 */
package com.dornemex.legaseriea.di.splash

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * As a getter, every read of this property builds a new module.
 */
val splashUiModule
    get() = module {
        viewModel {
            SplashViewModel(
                store = get<LegaSharedDi>().provideSplashDI().provideSplashStore()
            )
        }
    }
