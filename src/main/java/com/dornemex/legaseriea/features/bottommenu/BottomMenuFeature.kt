/*
 * Drives the bottom menu as a reducer. The initial Load input returns a command that fetches
 * entries from the repository in a coroutine and dispatches them back as ReceiveMenu, which reduce
 * stores in state. A selection is kept only when its type is present in that list.
 */
package com.dornemex.legaseriea.features.bottommenu

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.domain.menu.BottomMenuRepository
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.bottommenu.BottomMenuInput.Internal
import com.dornemex.legaseriea.features.bottommenu.BottomMenuInput.Ui
import kotlinx.coroutines.launch

typealias BottomMenuNext = Next3<BottomMenuState, Unit, BottomMenuInput>

@Suppress("EXPERIMENTAL_API_USAGE")
class BottomMenuFeature(
    private val bottomMenuRepository: BottomMenuRepository
) : SimpleGabaFeature<BottomMenuState, Unit, BottomMenuInput> {

    // The fetched list comes back as an input, so state changes only inside reduce.
    private fun loadMenu(): GabaCmd<BottomMenuInput> = cmd { dispatcher ->
        launch {
            val menu = bottomMenuRepository.getMenu()
            dispatcher(Internal.ReceiveMenu(menu))
        }
    }

    override fun initialInputs(state: BottomMenuState): List<BottomMenuInput> = listOf(Ui.Load)

    // A SelectMenu that arrives before the menu loads, or names an absent type, leaves state
    // unchanged. For example, while the menu is empty every selection is ignored.
    override fun reduce(state: BottomMenuState, input: BottomMenuInput): BottomMenuNext = when (input) {
        Ui.Load -> nextCmd(state, loadMenu())
        is Internal.ReceiveMenu -> next(
            state.copy(menu = input.menu)
        )
        is Ui.SelectMenu -> if (state.menu.any { it.type == input.type }) next(
            state.copy(
                selectedItem = input.type
            )
        ) else next(
            state
        )
    }

    companion object {
        /**
         * The selection and the initial selection start out equal, and the menu stays empty until
         * ReceiveMenu arrives.
         */
        fun initialState(initialItem: BottomMenuType): BottomMenuState =
            BottomMenuState(initialItem, initialItem, emptyList())
    }
}
