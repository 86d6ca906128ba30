/*
 * Pairs a heading label that has an icon with a single SettingsItemExtraUi entry for language
 * selection.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class LanguageSelectorUi(
    val title: LabelWithIconKMM,
    val item: SettingsItemExtraUi
)
