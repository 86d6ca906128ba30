/*
 * Turns the store's EStandingsUiState into the Android-side AndroidESerieAStandingsUiState. mapUi
 * passes scene and banner through unchanged and builds the cell list with mapToFullScreenCells,
 * whose dataMapper turns each standings item into one adapter cell with its own spacing. The two
 * pixel margins are computed once at construction and shared by every mapping call. refresh does
 * not build any state itself: it forwards to the refresh method of whatever state object the store
 * currently holds.
 */
package com.dornemex.eseriea.standings

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.eseriea.soccer.EStandingGroupCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsOutputEvent
import com.dornemex.legaseriea.features.eseriea.standings.ui.EStandingsUiItem
import com.dornemex.legaseriea.features.eseriea.standings.ui.EStandingsUiState
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class EStandingsViewModel(
    private val rp: ResourceProvider,
    store: Store<EStandingsUiState, EStandingsOutputEvent>
) :
    GabaViewModel<AndroidESerieAStandingsUiState, EStandingsUiState, EStandingsOutputEvent>(store) {

    /**
     * dpToPx gives a float and toInt truncates it, so at a density of 2.5 the 16dp margin becomes
     * 40 and the 8dp margin 20. These values are fixed for the life of the view model.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    override fun mapUi(state: EStandingsUiState): AndroidESerieAStandingsUiState {
        return AndroidESerieAStandingsUiState(
            scene = state.scene,
            cells = state.scene.mapToFullScreenCells(
                rp = rp,
                dataMapper = {
                    state.items.flatMap {
                        // Each branch returns a one-element list, so flatMap yields exactly one
                        // cell per item in the original order. Because the when is used as a
                        // value, a new kind of EStandingsUiItem needs its own branch here.
                        when (it) {
                            is EStandingsUiItem.Divider -> {
                                listOf(
                                    DividerCell(
                                        DividerCell.DividerCellState(it.id, it.color),
                                        SpaceItemDecoration(mediumMargin, mediumMargin)
                                    )
                                )
                            }
                            is EStandingsUiItem.Group -> {
                                // Group cells get a four-value spacing whose first value is 0,
                                // unlike the two-value divider and three-value title spacings.
                                // They also receive the resource provider and a true flag.
                                listOf(
                                    EStandingGroupCell(
                                        it.group,
                                        SpaceItemDecoration(
                                            0,
                                            mediumMargin,
                                            mediumMargin,
                                            mediumMargin
                                        ),
                                        rp,
                                        true
                                    )
                                )
                            }
                            is EStandingsUiItem.Title -> {
                                listOf(
                                    TitleCell(
                                        TitleCell.TitleCellState(it.id, it.label),
                                        SpaceItemDecoration(
                                            mediumMargin,
                                            mediumMargin,
                                            mediumMargin
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            ),
            banner = state.banner
        )
    }

    /**
     * This returns nothing. Any updated standings must come back through the store's state, which
     * is mapped again by mapUi.
     */
    fun refresh() {
        store.state.value.refresh()
    }
}
