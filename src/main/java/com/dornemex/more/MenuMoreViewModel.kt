/*
 * Turns the store's shared menu state into Android list cells and toolbar data, and sends user
 * actions back to that state. The store supplies MenuMoreUiState. mapUi converts each one into
 * AndroidMenuMoreUiState and wires every cell click to a callback carried by that same state. The
 * public on… methods read the store's current state when called and invoke its matching callback,
 * so they never keep a stale copy.
 */
package com.dornemex.more

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.more.MenuMoreOutputEvent
import com.dornemex.legaseriea.features.more.ui.MenuMoreUiState
import com.dornemex.more.cells.BottomListCell
import com.dornemex.more.cells.LargeMenuCell
import com.dornemex.more.cells.SmallMenuCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class MenuMoreViewModel(
    private val rp: ResourceProvider,
    store: Store<MenuMoreUiState, MenuMoreOutputEvent>
) : GabaViewModel<AndroidMenuMoreUiState, MenuMoreUiState, MenuMoreOutputEvent>(store) {

    /**
     * toInt truncates, so a dpToPx result of 42.0 or 42.9 both become 42.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(8f).toInt()
    private val xSmallMargin = rp.dpToPx(12f).toInt()

    /**
     * Both decorations are built once and shared by all large cells; they differ only in their
     * third and fourth arguments.
     */
    private val evenDecoration = SpaceItemDecoration<Cell<*>>(0, smallMargin, 0, mediumMargin)
    private val oddDecoration = SpaceItemDecoration<Cell<*>>(0, smallMargin, mediumMargin, smallMargin)

    /**
     * Large items come first, then one BottomListCell holding all small items, so the list has
     * largeMenuItems.size + 1 cells even when smallMenuItems is empty.
     */
    override fun mapUi(state: MenuMoreUiState): AndroidMenuMoreUiState {
        return AndroidMenuMoreUiState(
            scene = state.scene,
            menuCells = state.scene.mapToFullScreenCells(rp) {
                listOf(
                        state.largeMenuItems.mapIndexed { i, ui ->
                            LargeMenuCell(
                                data = ui,
                                onClickListener = { state.onLargeMenuItemClick(ui) },
                                decoration = if (i % 2 == 0) oddDecoration else evenDecoration
                            )
                        },

                        listOf(
                            BottomListCell(
                                BottomListCell.ListCellState(
                                    background = state.smallMenuBackground,
                                    cells = state.smallMenuItems.map { ui ->
                                        SmallMenuCell(
                                            data = ui,
                                            onClickListener = { state.onSmallMenuItemClick(ui) }
                                        )
                                    }
                                )
                            )
                        )
                ).flatten()
            },
            toolbarTitle = state.toolbarTitle,
            loginBlock = state.loginBlock,
            toolbarStartIcon = state.toolbarStartIcon,
            toolbarEndIcon = state.toolbarEndIcon
        )
    }

    fun onRefresh() {
        // Reads the store's state value at call time, so the refresh reaches the latest state's
        // handler.
        store.state.value.refresh()
    }

    fun onSponsorClick() {
        store.state.value.onSponsorClick()
    }
    fun onAwardsClick() {
        store.state.value.onAwardsClick()
    }
    fun onLoginClick() {
        store.state.value.onLoginClick()
    }
    /**
     * Passes code, state and isSignUp through unchanged; the parameter named state is a string,
     * not the store's state.
     */
    fun onReceiveCode(code: String, state: String, isSignUp: Boolean) {
        store.state.value.onReceiveCode(code, state, isSignUp)
    }

    fun onAccountClick() {
        store.state.value.onAccountClick()
    }

    fun onLogoutClick() {
        store.state.value.onLogoutClick()
    }
    fun onLogoutConfirmedClick() {
        store.state.value.onLogoutConfirmedClick()
    }

    fun onDeleteAccountClick() {
        store.state.value.onDeleteAccountClick()
    }
    fun onDeleteAccountConfirmedClick() {
        store.state.value.onDeleteAccountConfirmedClick()
    }
    fun onHideSignUpMessageClick() {
        store.state.value.onHideSignUpMessageClick()
    }
    /**
     * Like every handler here, it only delegates; anything done on close happens inside the
     * state's callback.
     */
    fun onCloseDialogClick() {
        store.state.value.onCloseDialogClick()
    }
}
