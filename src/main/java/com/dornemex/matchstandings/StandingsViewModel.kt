/*
 * Turns the store's StandingsUiState into the cells the standings screen renders. mapUi hands the
 * scene and a lambda to mapToFullScreenCells, and that lambda supplies one StandingsCell made of a
 * top divider, a column header and one row per team. Notes, when present, are appended afterwards.
 * Margins are converted from dp once at construction and reused by every mapping. refresh
 * delegates to the refresh exposed by whichever store state is current.
 */
package com.dornemex.matchstandings

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.cell.TopDividerCell
import com.dornemex.coreuiseason.standings.StandingsCell
import com.dornemex.coreuiseason.standings.StandingsHeaderCell
import com.dornemex.coreuiseason.standings.StandingsNotesCell
import com.dornemex.coreuiseason.standings.StandingsRowCell
import com.dornemex.coreuiseason.standings.ui.StandingsHeaderUi
import com.dornemex.coreuiseason.standings.ui.StandingsPositionUi
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.standings.ui.StandingsUiState
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

/**
 * The type arguments are, in order: the Android view state built here, the shared store state, and
 * Unit for events.
 */
class StandingsViewModel(
        private val rp: ResourceProvider,
        store: Store<StandingsUiState, Unit>
) : GabaViewModel<StandingsViewModel.AndroidStandingsUiState, StandingsUiState, Unit>(store) {

    /**
     * Each dp value is converted to pixels and truncated by toInt; for example, at density 2.75, 4
     * dp gives 11 px, and the divider below uses 11 / 2 = 5 px by integer division.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    private val tinyMargin = rp.dpToPx(4f).toInt()

    /**
     * Reads the store's state at call time and calls its refresh, so nothing about refreshing is
     * held in this class.
     */
    fun refresh() = store.state.value.refresh()

    override fun onCleared() {
    }

    override fun mapUi(state: StandingsUiState): AndroidStandingsUiState {
        val data = state.data

        // Copied into a mutable list so the optional notes cell can be appended after whatever the
        // scene mapping returned.
        val cells: MutableList<Cell<*>> = state.scene.mapToFullScreenCells(rp) {
            listOf(
                    StandingsCell(
                            data.toString(),
                            mutableListOf<ViewBindingCell<out Any>>().apply {
                                // The divider only gets top spacing, half of tinyMargin.
                                add(TopDividerCell(data.topIndicatorColor, SpaceItemDecoration(0, tinyMargin / 2, 0, 0)))
                                add(
                                        StandingsHeaderCell(
                                                StandingsHeaderUi(
                                                        data.teamColumnTitle,
                                                        data.dividerColor,
                                                        data.valueColumnsTitles.pts,
                                                        data.valueColumnsTitles.games,
                                                        data.valueColumnsTitles.wins,
                                                        data.valueColumnsTitles.draws,
                                                        data.valueColumnsTitles.lost,
                                                        data.valueColumnsTitles.goalDiff
                                                )
                                        )
                                )
                                // Rows keep the order of state.data.standings; an empty list
                                // leaves just the divider and header inside the card. Each row
                                // gets defaultMargin for its first two spacing values and zero for
                                // the others.
                                addAll(state.data.standings.map {
                                    StandingsRowCell(
                                            StandingsPositionUi(
                                                    it.position,
                                                    it.indicatorColor,
                                                    it.team,
                                                    it.teamLogoUrl,
                                                    it.values.pts,
                                                    it.values.games,
                                                    it.values.wins,
                                                    it.values.draws,
                                                    it.values.lost,
                                                    it.values.goalDiff,
                                                    it.teamId,
                                                    it.favIcon,
                                                    it.teamNoteIndex
                                            ),
                                            SpaceItemDecoration(defaultMargin, defaultMargin, 0, 0),
                                            false
                                    )
                                })
                            },
                            SpaceItemDecoration(0, mediumMargin, mediumMargin, mediumMargin),
                            rp.dpToPx(8f)
                    )
            )
        }.toMutableList()

        // With null notes no cell is added. Otherwise the notes card gets the same spacing and
        // corner value as the standings card, whatever the scene is.
        state.notes?.let {
            cells.add(
                    StandingsNotesCell(
                            it,
                            SpaceItemDecoration(0, mediumMargin, mediumMargin, mediumMargin),
                            rp.dpToPx(8f)
                    )
            )
        }

        // The scene is passed along so the fragment can read its isRefreshing flag next to the
        // cells.
        return AndroidStandingsUiState(state.scene, cells)
    }


    /**
     * This is the state the fragment collects: the scene that drives the refresh spinner and the
     * cells given to the adapter.
     */
    data class AndroidStandingsUiState(
            val scene: Scene,
            val cells: List<Cell<*>>
    )
}
