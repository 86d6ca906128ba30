/*
 * Turns team-statistics UI items into a flat list of adapter cells, one top-level cell per
 * supported item. mapTeamStats picks a builder by item kind. Table items expand each table entry
 * into header, separator, row or stat cells inside one vertical list. Stat items put an optional
 * top cell from statTopMapper ahead of the cells built by mapFrom. Margins are converted from dp
 * once at construction and shared by every cell this mapper builds, and onInfoClick reaches only
 * simple stat cells.
 */
package com.dornemex.stats.teamdetails

import com.dornemex.coreui.adapter.SeparatorCell
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuistats.cells.DistanceCell
import com.dornemex.coreuistats.cells.ProgressCell
import com.dornemex.coreuistats.cells.SimpleStatCell
import com.dornemex.coreuistats.cells.VerticalListCell
import com.dornemex.coreuistats.mapper.StatTopMapper
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatItemStatUi
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatItemStats
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatTable
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatUiItem
import com.dornemex.stats.teamdetails.cell.TeamInfoCell
import com.dornemex.stats.teamdetails.cell.TeamTableHeaderCell
import com.dornemex.stats.teamdetails.cell.TeamTableRowCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class TeamStatCellMapper(
    rp: ResourceProvider,
    private val statTopMapper: StatTopMapper,
    private val onInfoClick: (StatUiType) -> Unit
) {

    /**
     * Pixel values are computed once here: 24, 20, 16 and 8 dp.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val largeMargin = rp.dpToPx(20f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * Shared by table cards, info cells and mapFrom separators: 8 dp on top, 16 dp at start and
     * end, and no bottom spacing.
     */
    private val defaultItemDecoration = SpaceItemDecoration<Cell<*>>(
        top = defaultMargin,
        start = mediumMargin,
        end = mediumMargin
    )

    /**
     * Index runs over all items, including ones dropped by else -> null, so a Stat cell gets the
     * last-item bottom margin only when a Stat item is last in the whole list.
     */
    fun mapTeamStats(stats: List<TeamStatUiItem>): List<Cell<*>> = stats.mapIndexedNotNull { index, item ->
        when (item) {
            is TeamStatUiItem.Stat -> item.getVerticalListCell(index == stats.lastIndex)
            is TeamStatUiItem.InfoAndRanking -> item.getGeneralInfoCell()
            is TeamStatUiItem.Table -> item.getTableCell()
            else -> null
        }
    }

    private fun TeamStatUiItem.Table.getTableCell(): Cell<*> {
        // Every entry maps to a list so that stat rows, which expand to several cells, flatten
        // alongside single-cell entries. Headers also receive the table's topIndicator.
        val cells = data.data.flatMap {
            // There is no else branch, so each TeamStatTable subtype needs its own branch. Plain
            // rows get 8 dp spacing, and stat rows go through mapFrom, which adds its own
            // separators.
            when (it) {
                is TeamStatTable.TeamStatTableHeader -> listOf(TeamTableHeaderCell(it, data.topIndicator))
                is TeamStatTable.Separator -> listOf(SeparatorCell(
                    SeparatorCell.SeparatorCellState(
                        id = it.id,
                        color = it.colorKMM
                    )
                ))
                is TeamStatTable.TeamStatTableRow -> listOf(TeamTableRowCell(it, SpaceItemDecoration(
                    defaultMargin,
                    defaultMargin
                )))
                is TeamStatTable.TeamStatTableStatRow -> it.data.mapFrom()
            }
        }

        // The whole table becomes one nested list card keyed by the item's id.
        val cellState = VerticalListCell.ListCellState(
            id = id,
            cells = cells
        )

        return VerticalListCell(
            data = cellState,
            decoration = defaultItemDecoration
        )
    }

    private fun TeamStatUiItem.InfoAndRanking.getGeneralInfoCell(): Cell<*> {
        return TeamInfoCell(
            data = this,
            decoration = defaultItemDecoration
        )
    }

    /**
     * The top cell goes first when data.top is non-null, and listOfNotNull drops it otherwise.
     */
    private fun TeamStatUiItem.Stat.getVerticalListCell(isLastIndex: Boolean): Cell<*> {
        val cellState = VerticalListCell.ListCellState(
            id = data.baseUi.id,
            cells = listOfNotNull(
                data.top?.let { statTopMapper.mapFromTop(data.baseUi, it) }
            ) + data.mapFrom()
        )
        // For three Stat items in a row, the bottoms are 0, 0 and 16 dp. Only the final one closes
        // the screen with extra space.
        return VerticalListCell(
            data = cellState,
            decoration = SpaceItemDecoration(
                top = mediumMargin,
                bottom = if (isLastIndex) {
                    mediumMargin
                } else {
                    0
                },
                start = mediumMargin,
                end = mediumMargin
            )
        )
    }

    /**
     * Builds one cell per stat, then inserts separators. Simple and progress cells get 24 dp on
     * top when first and 16 dp otherwise, and 20 dp at the bottom only when last. Goals-scored
     * cells always get 20 dp above and below, with no side margins.
     */
    private fun TeamStatItemStats.mapFrom(): List<Cell<*>> = stat.mapIndexed { index, stat ->

        val baseCell = when (stat) {
            is TeamStatItemStatUi.SimpleStat -> SimpleStatCell(
                uniqueId = stat.id,
                data = stat.stat,
                baseUi = baseUi,
                decoration = SpaceItemDecoration(
                    top = if (index == 0) {
                        bigMargin
                    } else {
                        mediumMargin
                    },
                    bottom = if (index == this.stat.lastIndex) {
                        largeMargin
                    } else {
                        0
                    },
                    start = mediumMargin,
                    end = mediumMargin
                ),
                onInfoClick = onInfoClick
            )
            is TeamStatItemStatUi.Progress -> ProgressCell(
                uniqueId = stat.id,
                data = stat.progress,
                baseUi = baseUi,
                decoration = SpaceItemDecoration(
                    top = if (index == 0) {
                        bigMargin
                    } else {
                        mediumMargin
                    },
                    bottom = if (index == this.stat.lastIndex) {
                        largeMargin
                    } else {
                        0
                    },
                    start = mediumMargin,
                    end = mediumMargin
                )
            )
            is TeamStatItemStatUi.GoalsScored -> DistanceCell(
                uniqueId = stat.id,
                data = stat.stat,
                baseUi = baseUi,
                decoration = SpaceItemDecoration(
                    top = largeMargin,
                    bottom = largeMargin
                )
            )
        }
        baseCell
    }.let { cells ->
        cells.flatMapIndexed { index, baseCell ->
            val nextCell = cells.getOrNull(index + 1)
            // Separator follows every non-progress cell but the last, and closes each run of progress cells
            if ((index != cells.lastIndex && baseCell !is ProgressCell) ||
                (baseCell is ProgressCell && nextCell !is ProgressCell)
            ) {
                // For example, [Simple, Progress, Progress, Simple] yields Simple, sep, Progress,
                // Progress, sep, Simple. A progress cell at the very end still gets a separator,
                // because nextCell is null. Embedding the index keeps separator ids distinct
                // within one list.
                listOf(
                    baseCell,
                    SeparatorCell(
                        data = SeparatorCell.SeparatorCellState(
                            id = "___SEPARATOR CELL $index ____",
                            color = separatorColor
                        ),
                        decoration = defaultItemDecoration
                    )
                )
            } else {
                // The last non-progress cell, and any progress cell followed by another progress
                // cell, stand alone.
                listOf(baseCell)
            }
        }
    }
}
