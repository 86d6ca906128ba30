/*
 * Turns a list of player-stat UI items into adapter cells, picking one cell type per item variant
 * and giving each a SpaceItemDecoration built from four dp margins. Most variants become a single
 * flat cell with a shared decoration. Stat items are the one nested case. Each becomes a
 * VerticalListCell whose children are an optional header cell from StatTopMapper, followed by the
 * item's sub-stats with SeparatorCells between them. The one onInfoClick callback is handed to
 * every cell that takes it, so info taps at any depth reach the same handler.
 */
package com.dornemex.coreuistats.mapper

import com.dornemex.coreui.adapter.SeparatorCell
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuistats.cells.AttackZoneCell
import com.dornemex.coreuistats.cells.CardsCell
import com.dornemex.coreuistats.cells.DistanceCell
import com.dornemex.coreuistats.cells.GoalkeeperPassesCell
import com.dornemex.coreuistats.cells.HeatMapCell
import com.dornemex.coreuistats.cells.MainStatCell
import com.dornemex.coreuistats.cells.MvpNumberCell
import com.dornemex.coreuistats.cells.PassingNetworkCell
import com.dornemex.coreuistats.cells.ProgressCell
import com.dornemex.coreuistats.cells.ShotsDistributionImageCell
import com.dornemex.coreuistats.cells.ShotsDistributionTextCell
import com.dornemex.coreuistats.cells.SimpleStatCell
import com.dornemex.coreuistats.cells.TimePlayedCell
import com.dornemex.coreuistats.cells.VerticalListCell
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStats
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class PlayerStatCellMapper(
    rp: ResourceProvider,
    private val statTopMapper: StatTopMapper,
    private val onInfoClick: (StatUiType) -> Unit
) {

    /**
     * Pixel sizes for 24, 20, 16 and 8 dp are computed once, when the mapper is built, and every
     * decoration it creates reuses them.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val largeMargin = rp.dpToPx(20f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * This single instance is shared by all flat, non-Stat cells. Only Stat items and their
     * sub-stats get their own per-position decorations.
     */
    private val defaultItemDecoration =
        SpaceItemDecoration<Cell<*>>(
            top = defaultMargin,
            left = mediumMargin,
            right = mediumMargin
        )

    /**
     * The output has exactly one cell per input item, in input order, so an empty list gives an
     * empty list. The when has no else, so a new PlayerStatItemUi variant needs a branch here.
     */
    fun mapPlayerStats(stats: List<PlayerStatItemUi>): List<Cell<*>> =
        stats.mapIndexed { index, playerStat ->
            when (playerStat) {
                is PlayerStatItemUi.RowStat -> getRowStatCell(playerStat)
                is PlayerStatItemUi.MainStat -> getMainStatCell(playerStat, onInfoClick)
                is PlayerStatItemUi.Cards -> getCardsCell(playerStat)
                is PlayerStatItemUi.Stat -> {
                    // Only a Stat at the final position of the whole list gets a bottom margin.
                    // With three items, only a Stat at index 2 qualifies, and a Stat followed by
                    // any other item gets 0.
                    getVerticalListCell(playerStat, index == stats.lastIndex)
                }

                is PlayerStatItemUi.GoalkeeperPasses -> getGoalkeeperPassesCell(playerStat)
                is PlayerStatItemUi.HeatMap -> getHeatMapCell(playerStat)
                is PlayerStatItemUi.PassingNetwork -> getPassNetworkCell(playerStat)
                is PlayerStatItemUi.MvpStat -> getMvpStatCell(playerStat)
            }
        }

    /**
     * Each sub-stat becomes one cell, and separators are then interleaved between them. So n
     * sub-stats give 2n−1 cells, and an empty stat list gives none.
     */
    private fun mapFrom(data: PlayerStatItemStats): List<Cell<*>> {
        val cells = data.stat.mapIndexed { index, stat ->
            val isLast = index == data.stat.lastIndex
            // The first sub-stat gets a 24 dp top gap and later ones get 16 dp. Only the last gets
            // a 20 dp bottom gap. This is built for every sub-stat, but only SimpleStat, Progress
            // and ShotsDistributionImage receive it.
            val border = SpaceItemDecoration<Cell<*>>(
                left = mediumMargin,
                right = mediumMargin,
                top = if (index == 0) bigMargin else mediumMargin,
                bottom = if (isLast) largeMargin else 0
            )
            when (stat) {
                is PlayerStatItemStatUi.SimpleStat -> {
                    SimpleStatCell(stat.id, stat.stat, data.baseUi, border, onInfoClick)
                }

                is PlayerStatItemStatUi.Distance -> {
                    // Distance ignores the index-based border, so its spacing stays the same
                    // wherever it sits in the list.
                    DistanceCell(
                        stat.id, stat.stat, data.baseUi, SpaceItemDecoration(
                            largeMargin, largeMargin
                        )
                    )
                }

                is PlayerStatItemStatUi.Progress -> {
                    ProgressCell(stat.id, stat.progress, data.baseUi, border)
                }

                is PlayerStatItemStatUi.ShotsDistributionImage -> {
                    ShotsDistributionImageCell(stat, border)
                }

                is PlayerStatItemStatUi.ShotsDistributionText -> {
                    // No decoration is passed for this cell, so its spacing is whatever
                    // ShotsDistributionTextCell uses when none is given.
                    ShotsDistributionTextCell(
                        stat, baseUi = data.baseUi, onInfoClick = onInfoClick
                    )
                }

                is PlayerStatItemStatUi.AttackZone -> {
                    // AttackZone gets only a 16 dp top gap, whatever its position.
                    AttackZoneCell(
                        stat, SpaceItemDecoration(
                            top = mediumMargin
                        )
                    )
                }
            }
        }
        // A separator follows every cell except the last one
        return cells.flatMapIndexed { i, it ->
            if (i != cells.lastIndex) {
                // Each separator id embeds the index of the cell before it. The ids are unique
                // within one Stat's list but repeat across Stat items, because each list restarts
                // at 0. The color comes from the item's separatorColor.
                listOf(
                    it, SeparatorCell(
                        SeparatorCell.SeparatorCellState(
                            id = "___SEPARATOR CELL $i ____", color = data.separatorColor
                        ), decoration = SpaceItemDecoration(
                            top = defaultMargin,
                            left = mediumMargin,
                            right = mediumMargin
                        )
                    )
                )
            } else listOf(it)
        }
    }

    /**
     * listOfNotNull drops the header when top is null, so the sub-stat cells then start the list.
     * The outer cell takes its id from the stat's baseUi.
     */
    private fun getVerticalListCell(
        data: PlayerStatItemUi.Stat, isLastIndex: Boolean
    ) = VerticalListCell(
        data =
            VerticalListCell.ListCellState(
                id = data.stat.baseUi.id, cells = listOfNotNull(
                    data.stat.top?.let {
                        // The header is built from the same baseUi as the sub-stats, so it shares
                        // their styling data.
                        statTopMapper.mapFromTop(data.stat.baseUi, it)
                    }
                ) + mapFrom(data.stat)
            ),
        decoration = SpaceItemDecoration(
            left = mediumMargin,
            right = mediumMargin,
            top = mediumMargin,
            bottom = if (isLastIndex) mediumMargin else 0
        )
    )

    private fun getCardsCell(data: PlayerStatItemUi.Cards) = CardsCell(data.cards, defaultItemDecoration)

    /**
     * mapPlayerStats always passes the class's own onInfoClick here, forwarded through a lambda to
     * the cell.
     */
    private fun getMainStatCell(data: PlayerStatItemUi.MainStat, onInfoClick: (StatUiType) -> Unit) = MainStatCell(
        data = data.stat,
        defaultItemDecoration,
    ) { onInfoClick(it) }

    /**
     * The stat's value, label and icon fill the minutes-named fields of the MVP state. The
     * row-stat branch below maps the same source fields and adds only an icon background color.
     */
    private fun getMvpStatCell(data: PlayerStatItemUi.MvpStat) = MvpNumberCell(
        MvpNumberCell.MvpNumberState(
            id = data.id,
            backgroundColor = data.stat.baseUi.backgroundColor,
            minutes = data.stat.value,
            minutesTitle = data.stat.label,
            timePlayedIcon = data.stat.icon
        ), defaultItemDecoration
    )

    private fun getRowStatCell(data: PlayerStatItemUi.RowStat) = TimePlayedCell(
        TimePlayedCell.TimePlayedState(
            id = data.id,
            backgroundColor = data.stat.baseUi.backgroundColor,
            minutes = data.stat.value,
            minutesTitle = data.stat.label,
            timePlayedIcon = data.stat.icon,
            timePlayedIconBackgroundColor = data.stat.iconBackgroundColor
        ), defaultItemDecoration
    )

    private fun getHeatMapCell(data: PlayerStatItemUi.HeatMap) = HeatMapCell(data, defaultItemDecoration)

    private fun getPassNetworkCell(data: PlayerStatItemUi.PassingNetwork) = PassingNetworkCell(data, defaultItemDecoration)

    private fun getGoalkeeperPassesCell(data: PlayerStatItemUi.GoalkeeperPasses) = GoalkeeperPassesCell(
        data = data.stat,
        decoration = defaultItemDecoration,
        onInfoClick = onInfoClick
    )

}
