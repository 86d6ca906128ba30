/*
 * Describes a whole settings bottom dialog: its background, a title with a divider colour, a close
 * icon, and the list of SettingsBottomDialogItemUi rows it shows.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SettingsBottomDialogUi(
    val background: ColorKMM,
    val title: LabelKMM,
    val closeIcon: ImageKMM,
    val items: List<SettingsBottomDialogItemUi>,
    val titleDivider: ColorKMM,
)
