/*
 * Screen state for onboarding notifications that also serves as the UI's event sink: each @Swift
 * method forwards one SettingsInput.Ui event to the consumer it was built with, so the store, not
 * this object, reacts to clicks and produces the next state.
 */
package com.dornemex.legaseriea.features.onboarding.notifications

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.legaseriea.features.settings.SettingsInput
import com.dornemex.legaseriea.features.settings.ui.SettingsItemUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

@Swift
data class OnboardingNotificationsUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val data: List<SettingsItemUi>,
    val clubDialog: FilterDialogUi?,
    val background: ImageKMM,
    val onboardingButton: OnboardingButtonUi,
    private val inputConsumer: InputConsumer<SettingsInput>
) : RefreshObserver {
    @Swift
    fun onRemoveClubClick(id: String) = inputConsumer.proceed(SettingsInput.Ui.RemoveClub(id))

    @Swift
    fun showClubDialog() = inputConsumer.proceed(SettingsInput.Ui.ShowClubDialog)

    /**
     * Only the item's id reaches the store; the rest of the dialog item is dropped.
     */
    @Swift
    fun onClubDialogItemClick(item: FilterDialogItemUi) = inputConsumer.proceed(SettingsInput.Ui.ClickClubDialogItem(item.id))

    @Swift
    fun onClubDialogSubmitClick() = inputConsumer.proceed(SettingsInput.Ui.SubmitClubDialog)

    /**
     * Clearing the dialog is sent as RemoveAllClubs, not as a dialog-specific event.
     */
    @Swift
    fun onClubDialogClearAllClick() = inputConsumer.proceed(SettingsInput.Ui.RemoveAllClubs)

    @Swift
    fun onClubDialogDismiss() = inputConsumer.proceed(SettingsInput.Ui.OnDialogClose)

    /**
     * Satisfies RefreshObserver by asking the store to load the content again.
     */
    @Swift
    override fun refresh() = inputConsumer.proceed(SettingsInput.Ui.LoadContent)

    @Swift
    fun onOnboarbingButtonClick() = inputConsumer.proceed(SettingsInput.Ui.OnOnboarbingButtonClick)
}
