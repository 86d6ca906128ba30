package com.dornemex.legaseriea.di.settings

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.settings.SettingsCellMapper
import com.dornemex.settings.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsUiModule = module {
    viewModel {
        // Bound references such as store.state.value::showClubDialog fix their receiver to the
        // state read here, once per view model; only the language lambda reads store.state.value
        // on every call.
        val store = get<LegaSharedDi>().provideSettingsDI().store
        SettingsViewModel(
            resourceProvider = get(),
            mapper = SettingsCellMapper(
                resourceProvider = get(),
                onClubDialogClick = store.state.value::showClubDialog,
                onRemoveClubClick = store.state.value::onRemoveClubClick,
                onLangDialogClick = { if (it) store.state.value.showLangDialog() else store.state.value.onHideLangDialog() },
                onSubmitEditFavoriteClub = store.state.value::onSubmitFavoriteClub,
                onEditFavoriteClubClick = store.state.value::onEditFavoriteClubClick,
                onClubDialogItemClick = store.state.value::onClubClick
            ),
            store = store
        )
    }
}
