/*
 * Turns a season-statistics UI state into the flat list of cells shown by a composite adapter.
 * mapFrom passes the scene to mapToFullScreenCells together with a data mapper that expands each
 * SeasonStatItemUi into one or more cells in list order. Spacing comes from dp margins converted
 * to pixels once, at construction. Click lambdas given to the constructor are wired into the
 * cells, so user actions leave through them. The one piece of mutable state is the club last
 * reported by the favourite-club carousel, which the choose-club button reads when tapped.
 */
package com.dornemex.stats.mapper

import com.dornemex.coreui.adapter.SeparatorCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuimedia.cells.ListWithTitleCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreHorizontalCell
import com.dornemex.coreuisettings.SettingsSelectFavoriteClubCell
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatItemExtraStatUi
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatItemUi
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatUiState
import com.dornemex.stats.cells.StatExtraStatCell
import com.dornemex.stats.cells.StatPlayerLargeCell
import com.dornemex.stats.cells.StatPlayerMediumCell
import com.dornemex.stats.cells.StatTopTeamCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class StatCellMapper(
    private val rp: ResourceProvider,
    private val onClickStatSeeMore: (SeeMoreUi) -> Unit,
    private val onExtraStatExpandClick: (SeasonStatItemExtraStatUi) -> Unit,
    private val onSubmitTeam: (TeamUI) -> Unit
) {

    /**
     * Set only by the carousel's scroll callback and never cleared by mapFrom, so a club reported
     * before a remap is still submitted afterwards; while null, the choose-club button does
     * nothing.
     */
    private var selectClub: TeamUI? = null

    /**
     * Each margin is converted once and truncated by toInt, e.g. 24 dp at a density of 2.0 becomes
     * 48 px.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * One shared instance reused by many cells; it pads top and sides by 16 dp and adds no bottom
     * spacing.
     */
    private val mediumItemDecoration =
        SpaceItemDecoration<Cell<*>>(top = mediumMargin, left = mediumMargin, right = mediumMargin)

    /**
     * Items are flattened in order, each giving zero or more cells, and unrecognised item types
     * give none; the index matters only to tell whether an ExtraStat is the final item.
     */
    fun mapFrom(state: SeasonStatUiState): List<Cell<*>> {
        return state.scene.mapToFullScreenCells(rp, dataMapper = {
            state.data.flatMapIndexed { index, data ->
                when (data) {
                    is SeasonStatItemUi.SelectYourClub -> getSelectYourClubCell(data)
                    is SeasonStatItemUi.Separator -> getSeparatorCell(data)
                    is SeasonStatItemUi.PlayersStat -> getPlayerStatCell(data)
                    is SeasonStatItemUi.TeamStat -> getTeamStatCell(data)
                    is SeasonStatItemUi.ExtraStat -> getTeamExtraCell(
                        data,
                        index == state.data.lastIndex
                    )
                    else -> emptyList()
                }
            }
        })
    }

    /**
     * Only an extra-stat item in the last data position gets the 8 dp top margin instead of 24 dp;
     * the expand callback receives data.item, not the wrapper.
     */
    private fun getTeamExtraCell(data: SeasonStatItemUi.ExtraStat, isLast: Boolean): List<Cell<*>> =
        listOf(
            StatExtraStatCell(
                data,
                SpaceItemDecoration(top = if (isLast) defaultMargin else bigMargin, left = mediumMargin, right = mediumMargin),
                onClickListener = { onExtraStatExpandClick(data.item) }
            )
        )

    /**
     * Within the team list, only the first cell gets a left margin and every cell but the last
     * gets a right margin, e.g. three teams give left 16/0/0 and right 8/8/0. The see-more id
     * embeds the title, so it stays distinct only while titles differ.
     */
    private fun getTeamStatCell(data: SeasonStatItemUi.TeamStat): List<Cell<*>> = listOf(
        ListWithTitleCell(
            ListWithTitleCell.ListWithTitleCellState(
                id = data.id,
                cells = data.teams.mapIndexed { index, ui ->
                    StatTopTeamCell(
                        data = ui,
                        decoration = SpaceItemDecoration(
                            top = rp.dpToPx(12f).toInt(),
                            bottom = defaultMargin,
                            left = if (index == 0) mediumMargin else 0,
                            right = if (index == data.teams.lastIndex) 0 else defaultMargin
                        )
                    )
                },
                title = data.title
            ),
            decoration = SpaceItemDecoration(top = mediumMargin)
        ),
        createSeeMoreCell(
            data = data.seeMore,
            id = "___SEE_MORE_${data.title}",
            decoration = SpaceItemDecoration(top = defaultMargin, left = mediumMargin, right = mediumMargin)
        )
    )

    /**
     * Produces four cells in fixed order: title, a large cell for the top entry, one medium cell
     * holding the start and end entries, then see-more; the medium and see-more ids are built from
     * the title.
     */
    private fun getPlayerStatCell(data: SeasonStatItemUi.PlayersStat): List<Cell<*>> = listOf(
        createTitleCell(data.title),
        StatPlayerLargeCell(data.stat.top, SpaceItemDecoration(top = rp.dpToPx(12f).toInt(), left = mediumMargin, right = mediumMargin)),
        StatPlayerMediumCell(
            data = StatPlayerMediumCell.StatTopPlayerMediumCellState(
                id = "___MEDIUM_CELL_${data.title}",
                start = data.stat.start,
                end = data.stat.end
            ),
            decoration = mediumItemDecoration
        ),
        createSeeMoreCell(data.seeMore, "___SEE_MORE_${data.title}", mediumItemDecoration)
    )

    /**
     * The id wraps the label text, so two titles with the same text share an id.
     */
    private fun createTitleCell(title: LabelWithIconKMM) =
        TitleCell(
            TitleCell.TitleCellState("___TITLE_CELL_${title.text}___", title),
            mediumItemDecoration
        )

    /**
     * A separator gets 24 dp of space above it and none elsewhere.
     */
    private fun getSeparatorCell(data: SeasonStatItemUi.Separator): List<Cell<*>> =
        listOf(
            SeparatorCell(
                SeparatorCell.SeparatorCellState(data.id, data.color),
                SpaceItemDecoration(top = bigMargin)
            )
        )

    /**
     * Tapping a club in the carousel submits it at once, while the button submits whichever club
     * the carousel last scrolled to. The button's id is a fixed string, so it stays distinct only
     * while there is one such item per list.
     */
    private fun getSelectYourClubCell(data: SeasonStatItemUi.SelectYourClub): List<Cell<*>> =
        listOf(
            SettingsSelectFavoriteClubCell(
                uniqueId = data.id,
                data = data.selectYourClubUi,
                decoration = mediumItemDecoration,
                onClubClick = onSubmitTeam,
                onScrollTopFavoriteClub = { selectClub = it }
            ),
            SeeMoreHorizontalCell(
                data = SeeMoreCellState(
                    id = "___CHOOSE_CLUB___",
                    seeMore = data.seeMoreUi
                ),
                decoration = mediumItemDecoration,
                onClickListener = { selectClub?.let { onSubmitTeam(it) } }
            )
        )

    /**
     * Every click forwards the same SeeMoreUi the cell was built from.
     */
    private fun createSeeMoreCell(
        data: SeeMoreUi,
        id: String,
        decoration: SpaceItemDecoration<Cell<*>>
    ) =
        SeeMoreHorizontalCell(
            data = SeeMoreCellState(
                id = id,
                seeMore = data
            ),
            decoration = decoration,
            onClickListener = {
                onClickStatSeeMore(data)
            }
        )
}
