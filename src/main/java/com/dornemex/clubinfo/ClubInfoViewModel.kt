/*
 * Turns the club info UI state from the store into the list of RecyclerView cells the screen
 * shows. mapUi walks the state's items in order and hands each one to a private builder. Each
 * builder wraps its item in a cell with pixel margins computed once at construction. The resulting
 * list is built inside the scene mapping from mapToFullScreenCells, and the scene itself is passed
 * through unchanged. Click callbacks in the built cells, and onRefresh, keep no state snapshot:
 * they read store.state.value when they run and call the matching action on it.
 */
package com.dornemex.clubinfo

import com.dornemex.clubinfo.cells.ClubLinksCell
import com.dornemex.clubinfo.cells.KitCell
import com.dornemex.clubinfo.cells.KitListCell
import com.dornemex.clubinfo.cells.PalmaresCell
import com.dornemex.clubinfo.cells.SocialLinksCell
import com.dornemex.coreui.adapter.SeparatorCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuistats.cells.AndroidCellsUi
import com.dornemex.coreuistats.cells.GeneralInfoCell
import com.dornemex.coreuistats.cells.GeneralInfoItem
import com.dornemex.coreuistats.cells.GeneralInfoListCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.info.ClubInfoOutputEvent
import com.dornemex.legaseriea.features.clubs.info.ui.ClubGeneralInfoItemUi
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoUiItem
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoUiState
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class ClubInfoViewModel(
    private val rp: ResourceProvider,
    store: Store<ClubInfoUiState, out ClubInfoOutputEvent>,
) : GabaViewModel<AndroidClubInfoState, ClubInfoUiState, ClubInfoOutputEvent>(store) {

    /**
     * Margins are converted from dp once per view model and truncated to whole pixels by toInt;
     * every decoration below reuses these three values.
     */
    private val largeMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(8f).toInt()

    override fun mapUi(state: ClubInfoUiState): AndroidClubInfoState {
        return AndroidClubInfoState(
            cells = state.scene.mapToFullScreenCells(rp) {
                // The explicit Cell<*> type lets cells of different concrete types share one list.
                buildList<Cell<*>> {
                    // Cells appear in the same order as the items in state.data; a Palmares item
                    // expands into several cells, every other kind into exactly one.
                    state.data.forEach {
                        when (it) {
                            is ClubInfoUiItem.ClubKits ->
                                add(createClubKitsCell(it))

                            is ClubInfoUiItem.ClubLinks ->
                                add(createClubLinksCell(it))

                            is ClubInfoUiItem.Palmares ->
                                addAll(createPalmaresCells(it))

                            is ClubInfoUiItem.RankingAndStadium ->
                                add(createGeneralInfoCell(it))

                            is ClubInfoUiItem.Separator ->
                                add(createSeparatorCell(it))

                            is ClubInfoUiItem.SocialLinks ->
                                add(createSocialLinksCell(it))

                            is ClubInfoUiItem.Title ->
                                add(createTitleCell(it))
                        }
                    }
                }
            },
            scene = state.scene
        )
    }

    private fun createGeneralInfoCell(item: ClubInfoUiItem.RankingAndStadium): Cell<*> {
        // The outer cell adds a large start margin around the whole group, while each inner
        // GeneralInfoCell gets a decoration chosen by its position.
        return GeneralInfoListCell(
            data = AndroidCellsUi(
                id = item.id,
                cells = item.data.mapIndexed { index: Int, it: ClubGeneralInfoItemUi ->

                    GeneralInfoCell(
                        uniqueId = it.id,
                        data = GeneralInfoItem(
                            it.topLabel,
                            it.bottomLabel,
                            it.icon,
                            it.topIndicator,
                            it.background
                        ),
                        decoration = when (index) {
                            // Index checks run top to bottom, so a list with a single item takes
                            // this first-item decoration, not the last-item one. With three items,
                            // index 0 gets the end margin and a small bottom, index 1 the small
                            // bottom of the else branch, and index 2 the medium bottom.
                            0 -> SpaceItemDecoration(
                                top = largeMargin,
                                end = mediumMargin,
                                bottom = smallMargin
                            )

                            item.data.size - 1 -> SpaceItemDecoration(
                                top = largeMargin,
                                bottom = mediumMargin
                            )

                            else -> SpaceItemDecoration(
                                top = largeMargin,
                                bottom = smallMargin
                            )
                        }
                    )
                }
            ),
            decoration = SpaceItemDecoration(start = largeMargin),
        )
    }

    /**
     * Builds one cell for the whole link list; a click forwards the tapped link to onClubLinkClick
     * on whatever state the store holds at that moment, not the state this cell was built from.
     */
    private fun createClubLinksCell(item: ClubInfoUiItem.ClubLinks): Cell<*> {
        return ClubLinksCell(
            uniqueId = item.id,
            data = item,
            decoration = SpaceItemDecoration(
                start = mediumMargin,
                end = mediumMargin,
                bottom = mediumMargin
            ),
            onLinkClick = {
                store.state.value.onClubLinkClick(it)
            }
        )
    }

    /**
     * Follows the same pattern as createClubLinksCell, but with a small start margin and a large
     * top margin above the block.
     */
    private fun createSocialLinksCell(item: ClubInfoUiItem.SocialLinks): Cell<*> {
        return SocialLinksCell(
            uniqueId = item.id,
            data = item,
            decoration = SpaceItemDecoration(
                start = smallMargin,
                top = largeMargin,
                end = mediumMargin,
                bottom = mediumMargin
            ),
            onLinkClick = {
                store.state.value.onSocialLinkClick(it)
            }
        )
    }

    /**
     * Every kit gets the same decoration and its own click handler capturing that kit; the
     * enclosing KitListCell is built without a decoration of its own.
     */
    private fun createClubKitsCell(item: ClubInfoUiItem.ClubKits): Cell<*> {
        return KitListCell(
            data = AndroidCellsUi(
                id = item.id,
                cells = item.data.map { kit ->
                    KitCell(
                        data = kit,
                        decoration = SpaceItemDecoration(
                            start = smallMargin,
                            top = largeMargin,
                            bottom = smallMargin,
                        ),
                        onClickListener = {
                            store.state.value.onKitClick(kit)
                        }
                    )
                }
            )
        )
    }

    /**
     * Returns one PalmaresCell per entry with identical margins, and mapUi adds them one by one to
     * the top-level list.
     */
    private fun createPalmaresCells(item: ClubInfoUiItem.Palmares): Collection<Cell<*>> {
        return item.data.map {
            PalmaresCell(
                data = it,
                decoration = SpaceItemDecoration(
                    start = smallMargin,
                    end = mediumMargin,
                    bottom = mediumMargin
                )
            )
        }
    }

    /**
     * Separators carry only an id and a color and are given no margin decoration.
     */
    private fun createSeparatorCell(item: ClubInfoUiItem.Separator): Cell<*> {
        return SeparatorCell(
            data = SeparatorCell.SeparatorCellState(
                id = item.id,
                color = item.color
            )
        )
    }

    /**
     * Delegates to refresh on the state the store holds at call time.
     */
    fun onRefresh() {
        store.state.value.refresh()
    }

    /**
     * Titles use the same start, end and bottom margins as the palmares rows.
     */
    private fun createTitleCell(item: ClubInfoUiItem.Title): Cell<*> {
        return TitleCell(
            data = TitleCell.TitleCellState(
                id = item.id,
                title = item.title
            ),
            decoration = SpaceItemDecoration(
                start = smallMargin,
                end = mediumMargin,
                bottom = mediumMargin
            )
        )
    }
}
