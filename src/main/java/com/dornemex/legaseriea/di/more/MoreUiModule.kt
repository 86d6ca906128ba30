/*
 * Registers the More menu view model with Koin as a factory, so each injection gets a fresh view
 * model.
 */
package com.dornemex.legaseriea.di.more

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.more.MenuMoreViewModel
import org.koin.dsl.module

val moreUiModule = module {
    factory {
        val resources = get<LegaSharedDi>().provideMenuMoreDI().menuMoreStore
        MenuMoreViewModel(
            rp = get(),
            store = resources
        )
    }
}
