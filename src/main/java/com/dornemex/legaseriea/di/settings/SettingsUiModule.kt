/*
 * Registers a Koin factory for the settings view model, whose cell mapper routes user actions from
 * settings cells to the shared settings store's state.
 */
package com.dornemex.legaseriea.di.settings

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.settings.SettingsCellMapper
import com.dornemex.settings.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsUiModule = module {
    viewModel {
        // The callable references below bind to the state object held at creation, while the
        // language lambda reads store.state.value on each call: true shows the dialog, false hides
        // it.
        val store = get<LegaSharedDi>().provideSettingsDI().store
        SettingsViewModel(
            rp = get(),
            mapper = SettingsCellMapper(
                rp = get(),
                onDialogSelectListener = store.state.value::showClubDialog,
                onRemoveClubClickListener = store.state.value::onRemoveClubClick,
                showLangDialog = { if (it) store.state.value.showLangDialog() else store.state.value.onHideLangDialog() },
                onSubmitFavoriteClub = store.state.value::onSubmitFavoriteClub,
                editFavoriteClub = store.state.value::onEditFavoriteClubClick,
                onClubClick = store.state.value::onClubClick
            ),
            store = store
        )
    }
}
