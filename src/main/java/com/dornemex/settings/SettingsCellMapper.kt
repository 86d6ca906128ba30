/*
 * Turns a settings UI state into a flat list of adapter cells, one run of cells per settings item,
 * in the same order as the items in the state. mapFrom walks state.data and passes each item
 * subtype to a private extension that returns its cells. Those extensions share helpers for title,
 * switch, club and separator cells. User actions on the cells are routed back through the
 * constructor callbacks. The mapper keeps one piece of mutable state, the club picked in the club
 * selector, which a later see-more tap submits. Pixel margins are computed once from dp values
 * when the mapper is built.
 */
package com.dornemex.settings

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreHorizontalCell
import com.dornemex.coreuisettings.SettingsAddClubCell
import com.dornemex.coreuisettings.SettingsClubCell
import com.dornemex.coreuisettings.SettingsExtraCell
import com.dornemex.coreuisettings.SettingsNotificationCell
import com.dornemex.coreuisettings.SettingsNotificationTitleCell
import com.dornemex.coreuisettings.SettingsSelectFavoriteClubCell
import com.dornemex.coreuisettings.SettingsSeparatorCell
import com.dornemex.coreuisettings.SettingsTitleCell
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.settings.ui.NotificationBlockItemUi
import com.dornemex.legaseriea.features.settings.ui.SettingsItemUi
import com.dornemex.legaseriea.features.settings.ui.SettingsTeamItemUi
import com.dornemex.legaseriea.features.settings.ui.SettingsUiState
import com.dornemex.legaseriea.features.settings.ui.SwitchItemUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.settings.cells.SettingsBuildVersionCell
import com.dornemex.settings.cells.SettingsSelectedFavoriteCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

/**
 * The callbacks are only invoked from click handlers on the cells built here, never while mapping.
 * Building cells therefore triggers no callback.
 */
class SettingsCellMapper(
    private val rp: ResourceProvider,
    private val onDialogSelectListener: () -> Unit,
    private val onRemoveClubClickListener: (String) -> Unit,
    private val showLangDialog: (flag: Boolean) -> Unit,
    private val onSubmitFavoriteClub: (TeamUI) -> Unit,
    private val editFavoriteClub: () -> Unit,
    private val onClubClick: (TeamUI) -> Unit
) {

    fun mapFrom(state: SettingsUiState): List<Cell<*>> {
        // The cells are built inside the lambda given to mapToFullScreenCells. Each call builds a
        // fresh list, and nothing from an earlier mapping carries over except favoriteClub.
        return state.scene.mapToFullScreenCells(rp) {
            val cells = mutableListOf<Cell<*>>()
            state.data.forEach {
                // Each branch appends that item's cells to the running list, so the block order in
                // the output follows the order of state.data.
                when (it) {
                    is SettingsItemUi.NotificationBlock -> cells.addAll(it.mapToCells())
                    is SettingsItemUi.Separator -> cells.addAll(
                        getSeparatorCell(it.id, it.color)
                    )
                    is SettingsItemUi.LanguageSelector -> cells.addAll(it.mapToCell())
                    is SettingsItemUi.BuildVersion -> cells.addAll(it.mapToCell())
                    is SettingsItemUi.FavoriteClub -> cells.addAll(it.mapToCell())
                    is SettingsItemUi.SelectYourClub -> cells.addAll(it.mapToCell())
                }
            }
            cells
        }
    }

    // Club picked in the selector, submitted when "see more" is clicked
    private var favoriteClub: TeamUI? = null

    /**
     * Emits a title, then the current favorite club, keyed by that club's id. Tapping the club
     * only calls editFavoriteClub and passes no club.
     */
    private fun SettingsItemUi.FavoriteClub.mapToCell(): List<Cell<*>> {
        return listOf(
            createTitleCell(this.id, this.title),
            SettingsSelectedFavoriteCell(
                data = this.data,
                uniqueId = this.data.id,
                decoration = SpaceItemDecoration(
                    top = mediumMargin,
                    left = mediumMargin,
                    right = mediumMargin
                )
            ) {
                editFavoriteClub()
            }
        )
    }

    /**
     * When selectYourClub is null, the whole block is dropped, title included. Otherwise the
     * picker, keyed by the team list's id, and a see-more button follow the title.
     */
    private fun SettingsItemUi.SelectYourClub.mapToCell(): List<Cell<*>> {
        return this.selectYourClub?.let { teamsUI ->
            listOf(
                createTitleCell(this.id, this.title),
                SettingsSelectFavoriteClubCell(
                    uniqueId = teamsUI.id,
                    data = teamsUI,
                    decoration = SpaceItemDecoration(
                        top = mediumMargin,
                        left = mediumMargin,
                        right = mediumMargin
                    ),
                    onClubClick = onClubClick
                ) {
                    // The picker callback only stores the chosen club; nothing is submitted until
                    // the see-more cell is tapped. The field outlives this mapping, so a choice
                    // made before a re-map is still what a later tap submits.
                    favoriteClub = it
                },
                SeeMoreHorizontalCell(
                    data = SeeMoreCellState("___SELECT_CLUB_SEE_MORE___", this.seeMoreUi),
                    decoration = SpaceItemDecoration(
                        top = mediumMargin,
                        left = mediumMargin,
                        right = mediumMargin
                    )
                ) {
                    // With no club chosen yet, the tap does nothing. Otherwise the last stored
                    // club is submitted. It is not cleared afterwards, so repeated taps submit it
                    // again.
                    favoriteClub?.let { club ->
                        onSubmitFavoriteClub(club)
                    }
                }
            )
        } ?: emptyList()
    }

    /**
     * Only top and bottom margins are set, so unlike the other blocks this cell has no side inset.
     */
    private fun SettingsItemUi.BuildVersion.mapToCell(): List<Cell<*>> {
        return listOf(
            SettingsBuildVersionCell(
                this,
                SpaceItemDecoration(
                    top = mediumMargin,
                    bottom = mediumMargin
                )
            )
        )
    }

    /**
     * Adding one cell to a one-element list gives two cells: the title, then a row whose tap opens
     * the language dialog with true.
     */
    private fun SettingsItemUi.LanguageSelector.mapToCell(): List<Cell<*>> {
        return listOf(createTitleCell(this.id, this.item.title)) +
                SettingsExtraCell(this.item.item, blockDecoration) { showLangDialog(true) }
    }

    /**
     * Every title cell shares the single blockDecoration instance.
     */
    private fun createTitleCell(id: String, title: LabelWithIconKMM): SettingsTitleCell {
        return SettingsTitleCell(
            data = SettingsTitleCell.TitleCellState(
                id = id,
                title = title
            ),
            decoration = blockDecoration
        )
    }

    /**
     * title is asserted non-null, so a notification block without a title throws
     * NullPointerException during mapping. Inner item types that match no branch contribute no
     * cells.
     */
    private fun SettingsItemUi.NotificationBlock.mapToCells(): List<Cell<*>> {
        return listOf(createTitleCell(this.id, this.title!!)) +
                this.items.flatMap { items ->
                    when (items) {
                        is NotificationBlockItemUi.Separator -> getSeparatorCell(items.id, items.color)
                        is NotificationBlockItemUi.TitleWithList -> getNotificationsBlock(
                            items.items,
                            items.title
                        )
                        is NotificationBlockItemUi.Clubs -> items.getClubsBlock()
                        else -> emptyList()
                    }
                }
    }

    /**
     * Builds an optional heading followed by one switch row per item. Only the first row gets a
     * top margin, medium, and only when hasTopMargin is true. Only the last row gets the big
     * bottom margin. For three items, row 0 has top medium, row 1 has none, and row 2 has bottom
     * big. A single item gets both margins. An empty list yields just the heading, or nothing if
     * there is no title.
     */
    private fun getNotificationsBlock(
        items: List<SwitchItemUi>,
        title: LabelKMM?,
        hasTopMargin: Boolean = true
    ): List<Cell<*>> {
        return mutableListOf<Cell<*>>().apply {
            title?.let {
                add(SettingsNotificationTitleCell(it, blockDecoration))
            }
            addAll(items.mapIndexed { index, switchItemUi ->
                val marginTop = if (index == 0 && hasTopMargin) mediumMargin else 0
                val marginBottom = if (index == items.lastIndex) bigMargin else 0
                SettingsNotificationCell(
                    data = switchItemUi,
                    decoration = SpaceItemDecoration(
                        top = marginTop,
                        bottom = marginBottom,
                        left = mediumMargin,
                        right = mediumMargin
                    )
                ) {
                    // The row hands its tap to the item's own click rather than to a mapper
                    // callback.
                    switchItemUi.click()
                }
            })
        }
    }

    private fun NotificationBlockItemUi.Clubs.getClubsBlock(): List<Cell<*>> {
        return listOf(SettingsNotificationTitleCell(this.title, blockDecoration)) +
                if (this.selectItem != null) {
                    listOf(
                        SettingsExtraCell(
                            this.selectItem!!,
                            SpaceItemDecoration(
                                top = mediumMargin,
                                bottom = mediumMargin,
                                left = mediumMargin,
                                right = mediumMargin
                            )
                        ) {
                            onDialogSelectListener()
                        }
                    )
                } else {
                    getClubCells(this.addClubLabel, this.teams)
                }
    }

    private fun getClubCells(
        addClubLabel: LabelKMM?,
        items: List<SettingsTeamItemUi>?
    ): List<Cell<*>> {
        // A null or empty team list returns no cells at all, so the add-club row is omitted even
        // when a label is given.
        return if (!items.isNullOrEmpty()) {
            val cells = mutableListOf<Cell<*>>().apply {
                items.forEach {
                    add(
                        SettingsClubCell(
                            data = it,
                            decoration = SpaceItemDecoration(
                                top = defaultMargin,
                                left = mediumMargin,
                                right = mediumMargin
                            )
                        ) {
                            // Removal is reported through onRemoveClubClickListener by id only.
                            onRemoveClubClickListener(it.id)
                        }
                    )
                    // Each team's switches sit directly under its club row, with no heading and no
                    // top margin. Only the club row's small top margin separates one team from the
                    // next.
                    addAll(getNotificationsBlock(it.items, null, false))
                }
                // The add-club row comes last and opens the same dialog as the select row in
                // getClubsBlock.
                addClubLabel?.let {
                    add(
                        SettingsAddClubCell(
                            data = SettingsAddClubCell.AddClubState(
                                id = "_______ADD_CLUB_______",
                                title = it
                            ),
                            onClickListener = {
                                onDialogSelectListener()
                            }
                        )
                    )
                }
            }
            cells
        } else {
            emptyList()
        }
    }

    /**
     * Wraps one separator in a list so it can be appended like the other blocks. Its decoration
     * takes only the big margin, as its single argument.
     */
    private fun getSeparatorCell(id: String, color: ColorKMM): List<Cell<*>> {
        return listOf(
            SettingsSeparatorCell(
                SettingsSeparatorCell.SeparatorCellState(
                    id,
                    color
                ),
                SpaceItemDecoration(
                    bigMargin
                )
            )
        )
    }

    /**
     * toInt truncates, so a converted value of 28.8 px becomes 28. These properties are set in
     * declaration order during construction, before any mapping call can read them.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()

    private val mediumMargin = rp.dpToPx(16f).toInt()

    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * This one instance is shared by every title, heading and language row. It reads mediumMargin,
     * so it has to stay declared after that property.
     */
    private val blockDecoration = SpaceItemDecoration<Cell<*>>(
        top = mediumMargin,
        left = mediumMargin,
        right = mediumMargin
    )
}
