/*
 * Registers a Koin view-model factory for the player-of-the-match screen.
 */
package com.dornemex.legaseriea.di.playerofthematch

import com.dornemex.legaseriea.di.LegaSharedDi
import com.jalrelix.playerofthematch.PlayerOfTheMatchViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val playerOfTheMatchUiModule = module {
    viewModel {
        // provideManOfTheMatchStore builds a new store on every call, so view-model instances
        // never share one.
        val store = get<LegaSharedDi>().providePlayerOfTheMatchDI().provideManOfTheMatchStore()
        PlayerOfTheMatchViewModel(
            store = store,
            resources = get()
        )
    }
}
