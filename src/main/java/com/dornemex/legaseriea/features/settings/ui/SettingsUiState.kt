/*
 * Holds one immutable snapshot of the settings screen: scene, toolbar title and icon, the ordered
 * list of setting items, and two optional dialogs, which are null when no dialog is open. Its
 * methods hold no logic and change nothing locally. Each turns a UI event into one
 * SettingsInput.Ui message and hands it to the InputConsumer. The next state therefore comes back
 * as a new snapshot rather than by mutating this one.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.features.settings.SettingsInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

/**
 * Built by SettingsUiStateMapper, which passes in the same consumer it uses for its own item
 * listeners, so every callback here reaches one input stream.
 */
@Swift
data class SettingsUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val toolbarIcon: ImageKMM,
    val data: List<SettingsItemUi>,
    val clubDialog: FilterDialogUi?,
    val langDialog: SettingsBottomDialogUi?,
    private val inputConsumer: InputConsumer<SettingsInput>
) : RefreshObserver {

    @Swift
    fun onRemoveClubClick(id: String) {
        inputConsumer.proceed(SettingsInput.Ui.RemoveClub(id))
    }

    @Swift
    fun showClubDialog() {
        inputConsumer.proceed(SettingsInput.Ui.ShowClubDialog)
    }

    @Swift
    fun onClubDialogItemClick(item: FilterDialogItemUi) {
        // Only the item's id is forwarded. Which ids are selected is decided from state, not by
        // the item.
        inputConsumer.proceed(SettingsInput.Ui.ClickClubDialogItem(id = item.id))
    }

    @Swift
    fun onClubDialogSubmitClick() {
        inputConsumer.proceed(SettingsInput.Ui.SubmitClubDialog)
    }

    @Swift
    fun onClubDialogClearAllClick() {
        // The dialog's clear-all action sends the same RemoveAllClubs input, so it is not limited
        // to the dialog.
        inputConsumer.proceed(SettingsInput.Ui.RemoveAllClubs)
    }

    @Swift
    fun onClubDialogDismiss() {
        // Any way of closing the club dialog sends OnDialogClose, so it also fires when the dialog
        // is dismissed without submitting.
        inputConsumer.proceed(SettingsInput.Ui.OnDialogClose)
    }

    @Swift
    fun showLangDialog() {
        inputConsumer.proceed(SettingsInput.Ui.ShowLangDialog)
    }

    @Swift
    fun onHideLangDialog() {
        inputConsumer.proceed(SettingsInput.Ui.HideLangDialog)
    }

    @Swift
    fun onSelectLang(lang: LegaAppLanguage) {
        inputConsumer.proceed(SettingsInput.Ui.ChangeLanguage(lang))
    }

    @Swift
    override fun refresh() {
        // A refresh request through RefreshObserver reloads the whole content rather than any
        // single block.
        inputConsumer.proceed(SettingsInput.Ui.LoadContent)
    }

    @Swift
    fun onAwardsClick() {
        inputConsumer.proceed(SettingsInput.Ui.OnAwardsClick)
    }
    @Swift
    fun onSubmitFavoriteClub(teamUi: TeamUI) {
        // Only the team id is sent. Other TeamUI fields are not used.
        inputConsumer.proceed(SettingsInput.Ui.SubmitFavoriteTeam(teamUi.id))
    }

    @Swift
    fun onEditFavoriteClubClick() {
        inputConsumer.proceed(SettingsInput.Ui.EditFavoriteClub)
    }

    @Swift
    fun onClubClick(teamUi: TeamUI) {
        // Like onSubmitFavoriteClub, this forwards just the team id, but as a click on the team.
        inputConsumer.proceed(SettingsInput.Ui.OnTeamClick(teamUi.id))
    }
}
