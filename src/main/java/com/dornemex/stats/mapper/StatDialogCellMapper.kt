/*
 * Maps the items of a statistic-picker dialog into adapter cells: titles become DialogTitleCell,
 * and player or team entries become DialogItemCell whose click reports the entry's type through
 * the matching constructor callback. Margins are converted from dp to pixels once, at
 * construction.
 */
package com.dornemex.stats.mapper

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatDialogItemUi
import com.dornemex.stats.cells.DialogItemCell
import com.dornemex.stats.cells.DialogTitleCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class StatDialogCellMapper(
    private val rp: ResourceProvider,
    private val onPlayerDialogItemClick: (PlayersStatType) -> Unit,
    private val onTeamDialogItemClick: (TeamSeasonStatType) -> Unit
) {

    private val bigMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    private val smallMargin = rp.dpToPx(4f).toInt()

    /**
     * Unrecognised items are dropped, but isLast compares against the input's last index, so if
     * the final input item is unrecognised, no cell gets the closing bottom margin. For example,
     * [Title, PlayerStatItem, TeamStatItem] gives the team cell 8 dp at the bottom.
     */
    fun mapFrom(items: List<SeasonStatDialogItemUi>): List<Cell<*>> {
        return items.mapIndexedNotNull { index, data ->
            when (data) {
                is SeasonStatDialogItemUi.Title -> createDialogTitleCell(data)
                is SeasonStatDialogItemUi.PlayerStatItem -> createPlayerItemCell(data, index == items.lastIndex)
                is SeasonStatDialogItemUi.TeamStatItem -> createTeamItemCell(data, index == items.lastIndex)
                else -> null
            }
        }
    }

    /**
     * Every item has 8 dp above it, and only the last also gets 8 dp below, so the list ends with
     * the same gap it uses between items.
     */
    private fun createPlayerItemCell(
        data: SeasonStatDialogItemUi.PlayerStatItem,
        isLast: Boolean
    ): Cell<*> =
        DialogItemCell(
            uniqueId = data.id,
            data = data.stat,
            decoration = SpaceItemDecoration(
                top = defaultMargin,
                bottom = if (isLast) defaultMargin else 0,
                left = mediumMargin,
                right = mediumMargin
            ),
            onClickListener = { onPlayerDialogItemClick(data.type) }
        )

    /**
     * Same spacing as the player item; the only difference is that the type goes to the team
     * callback.
     */
    private fun createTeamItemCell(
        data: SeasonStatDialogItemUi.TeamStatItem,
        isLast: Boolean
    ): Cell<*> =
        DialogItemCell(
            uniqueId = data.id,
            data = data.stat,
            decoration = SpaceItemDecoration(
                top = defaultMargin,
                bottom = if (isLast) defaultMargin else 0,
                left = mediumMargin,
                right = mediumMargin
            ),
            onClickListener = { onTeamDialogItemClick(data.type) }
        )

    /**
     * Titles get 24 dp above and on the left, 4 dp below, and no right margin.
     */
    private fun createDialogTitleCell(data: SeasonStatDialogItemUi.Title): Cell<*> =
        DialogTitleCell(
            DialogTitleCell.TitleCellState(
                id = data.id,
                title = data.label
            ),
            SpaceItemDecoration(top = bigMargin, bottom = smallMargin, left = bigMargin)
        )
}
