/*
 * Maps the store's menu state into adapter cells, each with a spacing decoration and a click
 * listener that passes the item's type to the store's current click handler.
 */
package com.dornemex.bottommenu

import com.dornemex.bottommenu.models.BottomMenuCell
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUI
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUiState
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

internal class BottomMenuViewModel(private val rp: ResourceProvider,
                                   store: Store<BottomMenuUiState, Unit>)
	: GabaViewModel<AndroidBottomMenuUiState, BottomMenuUiState, Unit>(store) {

	/**
	 * Spacing for every cell's decoration: rp.dpToPx(4f) truncated to an Int.
	 */
	private val tinyMargin = rp.dpToPx(4f).toInt()
	/**
	 * Reads the store state at click time, so the newest onItemClick receives the type.
	 */
	private val onClickListener: (ClickItem<BottomMenuUI>) -> Unit =
		{ store.state.value.onItemClick(it.item.type) }

	override fun mapUi(state: BottomMenuUiState): AndroidBottomMenuUiState {
		val menuItems = state.menu.map {
			BottomMenuCell(it, SpaceItemDecoration(tinyMargin), onClickListener)
		}

		// menuItems keeps the domain list, while cells holds the built cells the fragment submits.
		return AndroidBottomMenuUiState(
			menuItems = state.menu,
			onItemClick = state::onItemClick,
			cells = menuItems
		)
	}
}
