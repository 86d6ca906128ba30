/*
 * Holds one immutable snapshot of the onboarding notifications screen: its scene, toolbar title,
 * list cells, background and an optional club filter dialog, which is null when no dialog is set.
 */
package com.dornemex.onboardingnotifications

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell

data class OnboardingNotificationsState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val cells: List<Cell<*>>,
    val clubDialog: FilterDialogUi?,
    val background: ImageKMM
)
