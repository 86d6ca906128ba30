/*
 * Pairs a tab label with the id of the list row that the tab depends on.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class LatestTabUi(
    val title: LabelKMM,
    val dependentListItemId: String
)
