/*
 * Connects the onboarding notifications store to the view layer. Each store UI state is turned
 * into an OnboardingNotificationsState, with the mapper building the list cells. Refresh and
 * filter dialog events go back to the store. Each event calls the matching method on whatever
 * state object the store holds at that moment, so how an event is handled depends on that state.
 */
package com.dornemex.onboardingnotifications

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.filter.FilterDialogListener
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.onboarding.notifications.OnboardingNotificationsUiState
import com.dornemex.legaseriea.features.settings.SettingsOutputEvent

class OnboardingNotificationsViewModel(
    private val rp: ResourceProvider,
    private val mapper: OnboardingNotificationsCellMapper,
    store: Store<OnboardingNotificationsUiState, SettingsOutputEvent>,
) : GabaViewModel<OnboardingNotificationsState, OnboardingNotificationsUiState, SettingsOutputEvent>(store),
    FilterDialogListener {

    /**
     * Scene, title, dialog and background are copied unchanged; only the cells are derived,
     * through mapper.mapFrom.
     */
    override fun mapUi(state: OnboardingNotificationsUiState) =
        OnboardingNotificationsState(
            state.scene,
            state.toolbarTitle,
            mapper.mapFrom(state),
            state.clubDialog,
            state.background
        )

    fun onRefresh() {
        store.state.value.refresh()
    }

    /**
     * The listener's generic filter dialog callbacks are routed to the state's club dialog
     * handlers, since clubDialog is the only dialog this screen state carries.
     */
    override fun onFilterDialogItemClick(item: FilterDialogItemUi) {
        store.state.value.onClubDialogItemClick(item)
    }

    override fun onFilterDialogSubmitClick() {
        store.state.value.onClubDialogSubmitClick()
    }

    override fun onFilterDialogClearAllClick() {
        store.state.value.onClubDialogClearAllClick()
    }

    override fun onFilterDialogDismiss() {
        store.state.value.onClubDialogDismiss()
    }

}
