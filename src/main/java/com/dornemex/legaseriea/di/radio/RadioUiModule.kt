/*
 * Registers Koin factories that build the three radio view models. Each factory resolves
 * LegaSharedDi, walks its radioDI graph to the matching store provider and passes that store to
 * the view model. Because these are factory definitions, every injection repeats the lookup rather
 * than reusing a view model.
 */
package com.dornemex.legaseriea.di.radio

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.main.RadioControlsViewModel
import com.dornemex.main.radio.RadioWithVideoViewModel
import com.dornemex.radio.schedule.RadioScheduleViewModel
import org.koin.dsl.module

val radioUiModule =
    module {
        // Only the schedule view model also takes a ResourceProvider, resolved from the same Koin
        // scope.
        factory<RadioScheduleViewModel> {
            val store =
                get<LegaSharedDi>()
                    .radioDI
                    .provideScheduleDI()
                    .provideRadioStore()
            RadioScheduleViewModel(
                rp = get<ResourceProvider>(),
                store = store,
            )
        }

        factory<RadioControlsViewModel> {
            val store =
                get<LegaSharedDi>()
                    .radioDI
                    .radioControlsDI
                    .getStore()
            RadioControlsViewModel(store)
        }

        factory<RadioWithVideoViewModel> {
            val store =
                get<LegaSharedDi>()
                    .radioDI
                    .provideRadioWithVideoDI()
                    .provideRadioWithVideoStore()
            RadioWithVideoViewModel(store)
        }
    }
