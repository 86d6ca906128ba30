/*
 * Registers the onboarding view models in a Koin module as factories, so each injection builds a
 * new view model and, through OnboardingDI, a new store for it. The notifications entry also
 * builds a cell mapper whose click callbacks forward to that store's state.
 */
package com.dornemex.legaseriea.di.onboarding

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.onboardingclub.OnboardingMyClubViewModel
import com.dornemex.onboardinglanguage.OnboardingLanguageViewModel
import com.dornemex.onboardingnotifications.OnboardingNotificationsCellMapper
import com.dornemex.onboardingnotifications.OnboardingNotificationsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getOnboardingUiModule(): Module {
    return module {
        factory {
            OnboardingLanguageViewModel(
                rp = get(),
                store = get<LegaSharedDi>().provideOnboardingDI().provideOnboardingLanguageStore()
            )
        }
        factory {
            val store = get<LegaSharedDi>().provideOnboardingDI().provideOnboardingNotificationsStore()
            val resourceProvider = get<ResourceProvider>()
            // Callbacks are bound to the state value current at creation time
            val currentState = store.state.value
            // Each callback forwards one UI action to a method on the captured state: opening the
            // club dialog, removing a club (the clicked club is passed through), or pressing the
            // onboarding button.
            val mapper = OnboardingNotificationsCellMapper(
                rp = get<ResourceProvider>(),
                onDialogSelectListener = { currentState.showClubDialog() },
                onRemoveClubClickListener = { currentState.onRemoveClubClick(it) },
                onOnborbingButtonClick = { currentState.onOnboarbingButtonClick() }
            )
            // The view model gets the same store whose state the mapper's callbacks captured, so
            // both act on one store.
            OnboardingNotificationsViewModel(resourceProvider, mapper, store)
        }
        factory {
            OnboardingMyClubViewModel(
                get<LegaSharedDi>().provideOnboardingDI().provideOnboardingMyClubStore()
            )
        }
    }
}
