/*
 * Holds everything the settings screen renders, built by SettingsViewModel.mapUi from the shared
 * UI state.
 */
package com.dornemex.settings

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.features.settings.ui.SettingsBottomDialogUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell

/**
 * A null langDialog makes the language sheet skip that emission.
 */
data class SettingsState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val toolbarIcon: ImageKMM,
    val cells: List<Cell<*>>,
    val clubDialog: FilterDialogUi?,
    val langDialog: SettingsBottomDialogUi?
)
