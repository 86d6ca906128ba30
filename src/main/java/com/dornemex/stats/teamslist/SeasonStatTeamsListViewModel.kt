/*
 * Turns the store's team season stat UI state into this screen's state, mapping each data item to
 * one adapter cell by its subtype. All item cells share a single spacing decoration built from 8
 * dp and 16 dp values, converted to pixels once at construction. refresh forwards to the refresh
 * action carried by the store's current state, and the fragment calls it on pull-to-refresh.
 */
package com.dornemex.stats.teamslist

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.seasonstat.team.ui.TeamSeasonStatItemUi
import com.dornemex.legaseriea.features.seasonstat.team.ui.TeamSeasonStatUiState
import com.dornemex.stats.cells.StatTeamCompactCell
import com.dornemex.stats.cells.StatTeamLargeCell
import com.dornemex.stats.cells.StatTeamMediumCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class SeasonStatTeamsListViewModel(
    store: Store<TeamSeasonStatUiState, Unit>,
    private val rp: ResourceProvider,
) : GabaViewModel<SeasonTeamStatDetailsState, TeamSeasonStatUiState, Unit>(store) {

    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    /**
     * There is one shared instance, so every cell type gets identical spacing.
     */
    private val mediumItemDecoration = SpaceItemDecoration<Cell<*>>(defaultMargin, 0, mediumMargin, mediumMargin)

    /**
     * Invokes refresh on whatever state value the store holds at this moment.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    override fun mapUi(state: TeamSeasonStatUiState): SeasonTeamStatDetailsState {
        return SeasonTeamStatDetailsState(
            state.scene,
            state.toolbarTitle,
            state.scene.mapToFullScreenCells(rp) {
                state.data.map { item ->
                    when (item) {
                        is TeamSeasonStatItemUi.TitleItem -> getTitleCell(item)
                        is TeamSeasonStatItemUi.Team -> getTeamCell(item)
                        is TeamSeasonStatItemUi.TwoTeams -> getTwoTeamsCell(item)
                        is TeamSeasonStatItemUi.TeamCompact -> getTeamCompactCell(item)
                    }
                }
            },
        )
    }

    private fun getTeamCompactCell(data: TeamSeasonStatItemUi.TeamCompact): Cell<*> {
        return StatTeamCompactCell(
            data,
            mediumItemDecoration,
        )
    }

    private fun getTwoTeamsCell(data: TeamSeasonStatItemUi.TwoTeams): Cell<*> {
        // Both teams of a TwoTeams item go into one medium cell, keyed by the item's id.
        return StatTeamMediumCell(
            StatTeamMediumCell.StatTeamMediumCellState(data.id, data.first, data.second),
            mediumItemDecoration,
        )
    }

    private fun getTeamCell(data: TeamSeasonStatItemUi.Team): Cell<*> {
        return StatTeamLargeCell(
            data.team,
            mediumItemDecoration,
        )
    }

    private fun getTitleCell(data: TeamSeasonStatItemUi.TitleItem): Cell<*> {
        return TitleCell(
            TitleCell.TitleCellState(
                data.id,
                data.title,
            ),
            mediumItemDecoration,
        )
    }
}
