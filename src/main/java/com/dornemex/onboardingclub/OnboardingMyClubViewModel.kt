/*
 * Passes the store's onboarding club state to the screen unchanged and forwards the button click
 * and page selections to callbacks carried by the state.
 */
package com.dornemex.onboardingclub

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubOutputEvent
import com.dornemex.legaseriea.features.onboarding.myclub.ui.OnboardingMyClubUiState

/**
 * View model for onboarding fragment slides.
 */
internal class OnboardingMyClubViewModel(
    store: Store<OnboardingMyClubUiState, OnboardingMyClubOutputEvent>
) : GabaViewModel<OnboardingMyClubUiState, OnboardingMyClubUiState, OnboardingMyClubOutputEvent>(
    store
) {

    override fun mapUi(state: OnboardingMyClubUiState) = state

    /**
     * Reads the store's state at the moment of the call, so the callback of the most recent state
     * handles it.
     */
    fun onClickChooseButton() = store.state.value.onButtonClick()

    fun scrollToFavoriteClub(teamId: String) = store.state.value.scrollToFavoriteClub(teamId)
}
