/*
 * Builds the bottom menu's UI state from the store's state. Each menu entry becomes a BottomMenuUI
 * whose label text and icon are picked by its type. Its text style and tint are picked by whether
 * its type equals the selected item. The mapper also hands its input consumer to the UI state, so
 * taps on the mapped items are sent back into the store as inputs.
 */
package com.dornemex.legaseriea.features.bottommenu

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider

class BottomMenuUiStateMapper(
    private val inputConsumer: InputConsumer<BottomMenuInput>,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider,
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider
) : StateUiMapper<BottomMenuState, BottomMenuUiState> {

    /**
     * Keeps the order of state.menu. If selectedItem matches no entry's type, every item is mapped
     * with the unselected style and tint.
     */
    override fun mapFrom(state: BottomMenuState): BottomMenuUiState {
        val list = state.menu.map {
            val isSelected = state.selectedItem == it.type
            BottomMenuUI(
                isSelected = isSelected,
                type = it.type,
                label = LabelWithIconKMM(
                    text = when (it.type) {
                        // Both when expressions list each BottomMenuType with no else branch, so
                        // adding a type stops compilation until a label and an icon are given
                        // here.
                        BottomMenuType.FEED -> sp.bottomMenuHome
                        BottomMenuType.SEASON -> sp.bottomMenuSeason
                        BottomMenuType.VIDEOS -> sp.bottomMenuVideos
                        BottomMenuType.STATS -> sp.bottomMenuStats
                        BottomMenuType.MORE -> sp.bottomMenuMore
                    },
                    style = if (isSelected) tp.bottomMenuLabelSelected else tp.bottomMenuLabelUnselected,
                    icon = when (it.type) {
                        BottomMenuType.FEED -> ip.bottomMenuFeed
                        BottomMenuType.SEASON -> ip.bottomMenuSeason
                        BottomMenuType.VIDEOS -> ip.bottomMenuVideos
                        BottomMenuType.STATS -> ip.bottomMenuStats
                        BottomMenuType.MORE -> ip.bottomMenuMore
                    }
                ),
                tintColor = if (isSelected) cp.bottomMenuLabelSelected else cp.bottomMenuLabelUnselected
            )
        }
        return BottomMenuUiState(
            menu = list,
            backgroundColor = cp.bottomMenuBackground,
            normalStyle = tp.bottomMenuLabelUnselected,
            selectedStyle = tp.bottomMenuLabelSelected,
            inputDispatcher = inputConsumer
        )
    }
}
