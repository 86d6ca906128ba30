/*
 * Adapts the shared settings store to Android. mapUi turns each SettingsUiState into a
 * SettingsState, with cells built by the mapper and both dialogs passed through unchanged. Every
 * handler forwards a UI event to the store's current state.
 */
package com.dornemex.settings

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.filter.FilterDialogListener
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.settings.SettingsOutputEvent
import com.dornemex.legaseriea.features.settings.ui.SettingsUiState

class SettingsViewModel(
    private val rp: ResourceProvider,
    private val mapper: SettingsCellMapper,
    store: Store<SettingsUiState, SettingsOutputEvent>
) : GabaViewModel<SettingsState, SettingsUiState, SettingsOutputEvent>(store),
    FilterDialogListener {
    override fun mapUi(state: SettingsUiState): SettingsState =
        SettingsState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            toolbarIcon = state.toolbarIcon,
            cells = mapper.mapFrom(state),
            clubDialog = state.clubDialog,
            langDialog = state.langDialog
        )

    /**
     * Each handler reads the store's current value, casts it to SettingsUiState and calls the
     * matching action on it. A state of any other type throws ClassCastException.
     */
    fun onRefresh() {
        (store.state.value as SettingsUiState).refresh()
    }


    fun onAwardsClick() {
        (store.state.value as SettingsUiState).onAwardsClick()
    }

    /**
     * The generic filter dialog callbacks drive this screen's club dialog.
     */
    override fun onFilterDialogItemClick(item: FilterDialogItemUi) {
        (store.state.value as SettingsUiState).onClubDialogItemClick(item)
    }

    override fun onFilterDialogSubmitClick() {
        (store.state.value as SettingsUiState).onClubDialogSubmitClick()
    }

    override fun onFilterDialogClearAllClick() {
        (store.state.value as SettingsUiState).onClubDialogClearAllClick()
    }

    override fun onFilterDialogDismiss() {
        (store.state.value as SettingsUiState).onClubDialogDismiss()
    }

    /**
     * Called by the language sheet from its close icon and from onDismiss.
     */
    fun hideLangDialog() {
        (store.state.value as SettingsUiState).onHideLangDialog()
    }

    fun onSelectLangClick(lang: LegaAppLanguage) {
        (store.state.value as SettingsUiState).onSelectLang(lang)
    }
}
