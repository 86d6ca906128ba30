/*
 * Turns the lineups store state into an Android UI state that holds a flat list of adapter cells:
 * a top divider, coach and schema, the pitch, a divider, then a bench title and one cell per bench
 * player. mapUi rebuilds the whole list from each state it receives and wraps it with
 * mapToFullScreenCells using that state's scene. Pitch and bench clicks, like refresh, act on the
 * store's current state value at call time rather than on the state the cells were built from.
 * Margins are converted from dp once, at construction.
 */
package com.dornemex.lineups.team

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuiseason.cell.TopDividerCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.domain.matchcenter.PlayerLineupEntity
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamOutputEvent
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupsBench
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupsTeamUiState
import com.dornemex.lineups.team.cells.FieldCell
import com.dornemex.lineups.team.cells.FieldLineupUi
import com.dornemex.lineups.team.cells.PlayerBenchCell
import com.dornemex.lineups.team.cells.StrategyCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class LineupsTeamViewModel(
    private val rp: ResourceProvider,
    store: Store<LineupsTeamUiState, LineupsTeamOutputEvent>
) : GabaViewModel<AndroidLineupsTeamUiState, LineupsTeamUiState, LineupsTeamOutputEvent>(store) {

    /**
     * toInt truncates any fractional pixel, so a conversion giving 30.75 yields 30.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(12f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    /**
     * One decoration instance is shared by the top divider, strategy and field cells.
     */
    private val mediumSpaceItemDecoration =
        SpaceItemDecoration<Cell<*>>(right = mediumMargin, bottom = mediumMargin)

    /**
     * Refresh is delegated to the object held in the store's current state, not to the store
     * itself.
     */
    fun refresh() {
        val model = store.state.value
        model.refresh()
    }

    /**
     * Cell order is fixed and the bench cells always come last. For the pitch, players with rows
     * 2, 1, 2 become two lists, row 1 and then row 2 ordered by column, and an empty pitch gives
     * an empty list. The field click listener reads store.state.value when tapped, so it reaches
     * the latest state even if this list is stale.
     */
    override fun mapUi(state: LineupsTeamUiState) =
        AndroidLineupsTeamUiState(
            state.scene,
            state.scene.mapToFullScreenCells(
                rp = rp,
                dataMapper = {
                    listOf(
                        TopDividerCell(
                            data = state.topDivider,
                            decoration = mediumSpaceItemDecoration
                        ),
                        StrategyCell(
                            data = StrategyCell.StrategyUi(state.coach, state.schema),
                            decoration = mediumSpaceItemDecoration
                        ),
                        FieldCell(
                            data = FieldLineupUi(
                                field = state.field,
                                // rows in ascending order, each row's players sorted by column
                                players = state.pitch.players
                                    .groupBy { it.row }
                                    .toSortedMap()
                                    .values
                                    .map { it.sortedBy { player -> player.column } }
                            ),
                            decoration = mediumSpaceItemDecoration,
                            onPlayerClickListener = {
                                store.state.value.onOnPlayerClick(it)
                            }
                        ),
                        DividerCell(
                            data = DividerCell.DividerCellState(
                                id = state.divider.toString(),
                                color = state.divider
                            ),
                            decoration = SpaceItemDecoration(
                                left = smallMargin,
                                top = smallMargin
                            )
                        )
                    ) + createBenchCells(state.bench)
                }
            )
        )

    /**
     * The bench title comes first and is identified by the bench's string form. With no bench
     * players, only the title is returned.
     */
    private fun createBenchCells(data: LineupsBench): List<Cell<*>> = listOf(
        TitleCell(
            TitleCell.TitleCellState(data.toString(), data.title),
            SpaceItemDecoration(right = mediumMargin)
        )
    ) + data.players.map {
        // Each bench player gets its own decoration. A click is turned into a PlayerLineupEntity
        // that has the player's id and shirt number, with null schema row and column, and is sent
        // to the same handler as pitch clicks.
        PlayerBenchCell(
            data = it,
            decoration = SpaceItemDecoration(
                left = defaultMargin,
                top = defaultMargin,
                right = mediumMargin,
                bottom = mediumMargin
            ),
            onClickListener = { player ->
                store.state.value.onOnPlayerClick(
                    PlayerLineupEntity(
                        playerId = player.item.id,
                        shirtNumber = player.item.shirtNumberValue,
                        schemaRow = null,
                        schemaColumn = null
                    )
                )
            }
        )
    }

}
