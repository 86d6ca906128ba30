/*
 * Holds the Android-side bottom menu state: the domain items, their click handler and the adapter
 * cells built from them.
 */
package com.dornemex.bottommenu

import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUI
import com.jalrelix.compositeadapter.cell.Cell

internal data class AndroidBottomMenuUiState(
	val menuItems: List<BottomMenuUI>,
	val onItemClick: (BottomMenuType) -> Unit,
	internal val cells: List<Cell<*>>
)
