/*
 * Turns the store's schedule state into Android UI state, making one RadioWeekDayCell per schedule
 * tab. Each cell wraps a top divider followed by that tab's program cells. The insets field is
 * read each time mapUi runs, so a value assigned later only reaches cells built by later mappings.
 * onRefresh asks the store's current state to refresh.
 */
package com.dornemex.radio.schedule

import androidx.core.graphics.Insets
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.cell.TopDividerCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleOutputEvent
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleStateUi
import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleTabUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.radio.schedule.cells.RadioProgramCell
import com.dornemex.radio.schedule.cells.RadioWeekDayCell
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class RadioScheduleViewModel(
    rp: ResourceProvider,
    store: Store<RadioScheduleStateUi, out RadioScheduleOutputEvent>
) : GabaViewModel<RadioScheduleViewModel.AndroidRadioScheduleUiState, RadioScheduleStateUi, RadioScheduleOutputEvent>(store) {

    var insets: Insets? = null
    /**
     * Converted from 8dp to pixels once, at construction, and truncated by toInt; for example, a
     * density of 2.0 gives 16 px.
     */
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * A single decoration instance, using the same margin for both arguments, is shared by the
     * divider cell of every tab.
     */
    private val indicatorDecoration = SpaceItemDecoration<Cell<*>>(defaultMargin, defaultMargin)

    /**
     * Null tab data gives an empty tab list, not null. Every tab's cell list starts with a
     * TopDividerCell, so a tab with zero programs still has one cell. Programs keep their store
     * order after the divider. The inner AndroidRadioScheduleTabUi is fully qualified because this
     * class has a nested type with the same name.
     */
    override fun mapUi(state: RadioScheduleStateUi) = AndroidRadioScheduleUiState(
        state.scene,
        state.toolbar,
        state.data?.map { tabUi ->
                AndroidRadioScheduleTabUi(
                    tabUi,
                    RadioWeekDayCell(
                        com.dornemex.radio.schedule.cells.AndroidRadioScheduleTabUi(
                            tabUi.id,
                            state.scene,
                            listOf(TopDividerCell(tabUi.topListIndicator, indicatorDecoration)) + tabUi.programs.map { RadioProgramCell(it) },
                            tabUi
                        ),
                        insets
                    )
                )
            } ?: emptyList(),
        state.backgroundColor,
        state.initialTabIndex
    )

    class AndroidRadioScheduleUiState(
        val scene: Scene,
        val toolbarUi: ToolbarUi,
        val tabs: List<AndroidRadioScheduleTabUi>,
        val backgroundColor: ColorKMM,
        val initialTabIndex: Int
    )

    data class AndroidRadioScheduleTabUi(
        val tabUi: RadioScheduleTabUi,
        val cell: Cell<*>
    )

    /**
     * Reads the store's state value at call time, so the refresh goes to whatever state is current
     * at that moment.
     */
    fun onRefresh() {
        store.state.value.refresh()
    }
}
