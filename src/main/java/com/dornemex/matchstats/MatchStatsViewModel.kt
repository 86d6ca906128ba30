/*
 * Turns the store's match statistics UI state into a list of adapter cells for a RecyclerView
 * screen. mapUi runs each item of the state's data through a when over its type, and each block
 * becomes either a single cell or a VerticalListCell. That VerticalListCell holds a header
 * followed by one row per statistic. Every header and stat row shares one info-click callback, and
 * that callback forwards to the store's current state. The spacing comes from a few margins
 * converted once from dp. Their values depend on where a cell sits in its list: the last stat row
 * of a block gets extra spacing.
 */
package com.dornemex.matchstats

import com.dornemex.coreui.adapter.SeparatorCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuistats.cells.TimePlayedCell
import com.dornemex.coreuistats.cells.VerticalListCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchstat.MatchStatOutputEvent
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDangerZoneItemUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDoubleProgressUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatItemsUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatUiState
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatsType
import com.dornemex.matchstats.cells.AttacksZoneCell
import com.dornemex.matchstats.cells.DistanceCoveredCell
import com.dornemex.matchstats.cells.HeaderImageCell
import com.dornemex.matchstats.cells.HorizontalStatsCell
import com.dornemex.matchstats.cells.PitchControlCell
import com.dornemex.matchstats.cells.ShortsRepartitionCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class MatchStatsViewModel(
    private val rp: ResourceProvider,
    store: Store<MatchStatUiState, out MatchStatOutputEvent>
) : GabaViewModel<MatchStatState, MatchStatUiState, MatchStatOutputEvent>(store) {

    /**
     * The lambda reads store.state.value when it is clicked, not when it is built. So a click
     * always reaches whichever state the store holds at that moment, even after the state has been
     * replaced.
     */
    private val onInfoClick: (MatchStatsType) -> Unit = { store.state.value.onInfoIconClick(it) }

    /**
     * The pixel values from rp are truncated toward zero by toInt, so 30.75 becomes 30.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val largeMargin = rp.dpToPx(20f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * The two shared decorations differ only in their first argument. mediumMargin is used for the
     * TotalPasses and DangerIndex blocks, and defaultMargin for TimePlayed and PitchControl.
     */
    private val mediumItemDecoration =
        SpaceItemDecoration<Cell<*>>(mediumMargin, 0, mediumMargin, mediumMargin)
    private val defaultItemDecoration =
        SpaceItemDecoration<Cell<*>>(defaultMargin, 0, mediumMargin, mediumMargin)

    /**
     * Calls refresh on the current store state rather than on a state captured earlier.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * The when is the value of the map lambda, so it has to be exhaustive over MatchStatItemsUi. A
     * new item type will not compile until it gets a branch here. The order of the cells follows
     * the order of data.
     */
    override fun mapUi(state: MatchStatUiState): MatchStatState {
        with(state) {
            val cells = scene.mapToFullScreenCells(rp) {
                data.map { item ->
                    when (item) {
                        is MatchStatItemsUi.TimePlayed -> TimePlayedCell(
                            TimePlayedCell.TimePlayedState(
                                item.id,
                                item.backgroundColor,
                                item.minutes,
                                item.minutesTitle,
                                item.timePlayedIcon,
                                item.timePlayedIconBackgroundColor
                            ),
                            defaultItemDecoration
                        )

                        is MatchStatItemsUi.PitchControlBlock -> getPitchControlCell(item)
                        is MatchStatItemsUi.TotalPassesBlock -> getTotalPassesCell(item)
                        is MatchStatItemsUi.DangerIndexBlock -> getDangerIndexCell(item)
                        is MatchStatItemsUi.DistanceCovered -> getDistanceCovered(item)
                    }
                }
            }

            // The scene is passed through unchanged next to the cells built for it.
            return MatchStatState(scene, cells)
        }
    }

    /**
     * Nests a header and the distance view inside one vertical list. Unlike the other blocks, it
     * builds a fresh decoration with mediumMargin on all four sides instead of reusing a shared
     * one.
     */
    private fun getDistanceCovered(data: MatchStatItemsUi.DistanceCovered): VerticalListCell {
        return VerticalListCell(
            data = VerticalListCell.ListCellState(
                data.id,
                listOf(
                    HeaderImageCell(
                        data.header,
                        onInfoIconClick = onInfoClick
                    ),
                    DistanceCoveredCell(data, SpaceItemDecoration(bigMargin, largeMargin))
                )
            ),
            SpaceItemDecoration(mediumMargin, mediumMargin, mediumMargin, mediumMargin)
        )
    }

    /**
     * Puts the header first and the danger-zone cells after it, in the order of data.stats.
     */
    private fun getDangerIndexCell(data: MatchStatItemsUi.DangerIndexBlock): VerticalListCell {
        return VerticalListCell(
            VerticalListCell.ListCellState(
                data.id,
                listOf(
                    HeaderImageCell(data.header, onInfoIconClick = onInfoClick)
                ) + getDangerIndexStatsCells(data.stats)
            ),
            mediumItemDecoration
        )
    }

    /**
     * Only the entry at lastIndex gets largeMargin in its second decoration argument, and only if
     * that entry is a Progress. For example, with stats [Progress, Separator, Progress], index 2
     * gets largeMargin and index 0 gets 0. If the list ends with a separator, no progress row gets
     * the extra space.
     */
    private fun getDangerIndexStatsCells(data: List<MatchStatDangerZoneItemUi>): List<Cell<*>> {
        return data.mapIndexed { i, item ->
            when (item) {
                is MatchStatDangerZoneItemUi.Progress -> HorizontalStatsCell(
                    item.progress,
                    SpaceItemDecoration(0, if (i == data.lastIndex) largeMargin else 0, 0, 0),
                    onInfoClick
                )

                is MatchStatDangerZoneItemUi.Separator -> SeparatorCell(
                    data = SeparatorCell.SeparatorCellState(
                        item.id, item.color
                    ),
                    decoration = SpaceItemDecoration(
                        largeMargin,
                        0,
                        mediumMargin,
                        mediumMargin
                    )
                )

                is MatchStatDangerZoneItemUi.ShotsRepartition -> ShortsRepartitionCell(
                    item,
                    SpaceItemDecoration(bigMargin)
                )

                is MatchStatDangerZoneItemUi.AttackZone -> AttacksZoneCell(
                    item,
                    SpaceItemDecoration(largeMargin)
                )
            }
        }
    }

    /**
     * Same layout as the danger-index block, except that every stat row is a HorizontalStatsCell
     * built by mapHorizontalStats.
     */
    private fun getTotalPassesCell(data: MatchStatItemsUi.TotalPassesBlock): VerticalListCell {
        return VerticalListCell(
            VerticalListCell.ListCellState(
                data.id,
                listOf(
                    HeaderImageCell(data.header, onInfoIconClick = onInfoClick)
                ) + mapHorizontalStats(data.stats)
            ),
            mediumItemDecoration
        )
    }

    /**
     * Uses PitchControlCell as its header instead of HeaderImageCell, and uses the defaultMargin
     * decoration.
     */
    private fun getPitchControlCell(data: MatchStatItemsUi.PitchControlBlock): VerticalListCell {
        return VerticalListCell(
            data = VerticalListCell.ListCellState(
                data.id,
                listOf(
                    PitchControlCell(data.header, onInfoClick = onInfoClick)
                ) + mapHorizontalStats(data.stats)
            ),
            decoration = defaultItemDecoration
        )
    }

    /**
     * With three stats, indices 0 and 1 get 0 and index 2 gets largeMargin, which separates the
     * block's last row. An empty list produces no rows, so the block shows only its header.
     */
    private fun mapHorizontalStats(stats: List<MatchStatDoubleProgressUi>): List<Cell<*>> =
        stats.mapIndexed { i, item ->
            HorizontalStatsCell(
                item,
                SpaceItemDecoration(0, if (i == stats.lastIndex) largeMargin else 0, 0, 0),
                onInfoClick
            )
        }
}
