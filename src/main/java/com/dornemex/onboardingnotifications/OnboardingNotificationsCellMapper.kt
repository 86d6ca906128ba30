/*
 * Builds the flat list of adapter cells for the notifications onboarding screen from its UI state.
 * `mapFrom` walks the top-level items and expands each notification block into title, club, switch
 * and separator cells through the private helpers. It then appends the onboarding button when
 * anything was produced and passes the result through the scene's full-screen mapping. Clicks
 * leave through the constructor callbacks and through each switch item's own `click`. Margins are
 * computed once from dp and shared by every cell built here.
 */
package com.dornemex.onboardingnotifications

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuisettings.SettingsAddClubCell
import com.dornemex.coreuisettings.SettingsClubCell
import com.dornemex.coreuisettings.SettingsExtraCell
import com.dornemex.coreuisettings.SettingsNotificationCell
import com.dornemex.coreuisettings.SettingsNotificationTitleCell
import com.dornemex.coreuisettings.SettingsSeparatorCell
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.onboarding.notifications.OnboardingNotificationsUiState
import com.dornemex.legaseriea.features.settings.ui.NotificationBlockItemUi
import com.dornemex.legaseriea.features.settings.ui.SettingsItemUi
import com.dornemex.legaseriea.features.settings.ui.SettingsTeamItemUi
import com.dornemex.legaseriea.features.settings.ui.SwitchItemUi
import com.dornemex.onboardingnotifications.cells.OnboardingButtonCell
import com.dornemex.onboardingnotifications.cells.OnboardingTitleCell
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class OnboardingNotificationsCellMapper(
    private val rp: ResourceProvider,
    private val onDialogSelectListener: () -> Unit,
    private val onRemoveClubClickListener: (String) -> Unit,
    private val onOnborbingButtonClick: () -> Unit
) {

    /**
     * Pixel margins of 24, 16 and 8 dp. `blockDecoration` is a single instance reused by every
     * block title cell.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    private val blockDecoration = SpaceItemDecoration<Cell<*>>(
        left = mediumMargin,
        right = mediumMargin,
        top = mediumMargin
    )

    /**
     * Only `Separator` and `NotificationBlock` items produce cells; any other item kind is
     * dropped. The button cell is built up front but appended only when the list is non-empty, so
     * a state with no usable items yields no button either. The resulting list is what
     * `state.scene.mapToFullScreenCells` receives from the lambda.
     */
    fun mapFrom(state: OnboardingNotificationsUiState): List<Cell<*>> {
        val button = OnboardingButtonCell(
            data = state.onboardingButton,
            decoration = SpaceItemDecoration(
                left = mediumMargin,
                right = mediumMargin,
                top = defaultMargin,
                bottom = defaultMargin
            ),
            onClickListener = { onOnborbingButtonClick.invoke() }
        )
        return state.scene.mapToFullScreenCells(rp = rp) {
            state.data.flatMap {
                when (it) {
                    is SettingsItemUi.Separator -> getSeparatorCell(it.id, it.color)
                    is SettingsItemUi.NotificationBlock -> getNotificationBlockCells(it)
                    else -> emptyList()
                }
            }.let { if (it.isNotEmpty()) it + listOf(button) else it }
        }
    }

    /**
     * Expands a block's items in order: `Clubs`, `TitleWithList` and `Separator` each become
     * cells, and any other item kind contributes nothing.
     */
    private fun getNotificationBlockCells(data: SettingsItemUi.NotificationBlock): List<Cell<*>> {
        return data.items.flatMap {
            when (it) {
                is NotificationBlockItemUi.Clubs -> getClubsBlock(it)
                is NotificationBlockItemUi.TitleWithList -> getNotificationsBlock(
                    it.items,
                    it.title
                )
                is NotificationBlockItemUi.Separator -> getSeparatorCell(
                    it.id,
                    it.color
                )
                else -> emptyList()
            }
        }
    }

    /**
     * The switches nested under a club pass `hasTopMargin` as false, so their first switch gets no
     * top margin and sits right below the club cell.
     */
    private fun getNotificationsBlock(
        items: List<SwitchItemUi>,
        title: LabelKMM? = null,
        hasTopMargin: Boolean = true
    ): List<Cell<*>> {
        val list = mutableListOf<Cell<*>>()
        title?.let {
            list += SettingsNotificationTitleCell(
                data = it,
                decoration = blockDecoration
            )
        }
        // With three switches and `hasTopMargin` true, the top margins are 16dp, 0, 0 and the
        // bottom margins are 0, 0, 24dp. A single switch gets both the 16dp top and the 24dp
        // bottom, because index 0 is also `lastIndex`.
        list += items.mapIndexed { index, item ->
            SettingsNotificationCell(
                data = item,
                decoration = SpaceItemDecoration(
                    left = mediumMargin,
                    right = mediumMargin,
                    top = if (index == 0 && hasTopMargin) mediumMargin else 0,
                    bottom = if (index == items.lastIndex) bigMargin else 0
                )
            ) {
                item.click()
            }
        }
        return list
    }

    private fun getClubsBlock(data: NotificationBlockItemUi.Clubs): List<Cell<*>> {
        val cells = mutableListOf<Cell<*>>()
        cells += OnboardingTitleCell(data = data.title, decoration = blockDecoration)
        // A non-null `selectItem` replaces the club list with one select cell that opens the
        // dialog. The teams and the add-club entry are shown only when `selectItem` is null.
        cells += if (data.selectItem != null) {
            listOf(
                SettingsExtraCell(
                    data = data.selectItem!!,
                    decoration = SpaceItemDecoration(
                        left = mediumMargin,
                        right = mediumMargin,
                        top = mediumMargin,
                        bottom = mediumMargin
                    ),
                    onClickListener = { onDialogSelectListener.invoke() }
                )
            )
        } else {
            getClubCells(data.addClubLabel, data.teams)
        }
        return cells
    }

    private fun getClubCells(
        addClubLabel: LabelKMM?,
        items: List<SettingsTeamItemUi>?
    ): List<Cell<*>> {
        // Null or empty teams produce no cells at all. In that case the add-club cell is not shown
        // even when a label is given.
        return if (!items.isNullOrEmpty()) {
            // When a label exists, the add-club cell is built once and appended after all teams.
            val addClubOrNull = addClubLabel?.run {
                listOf(
                    SettingsAddClubCell(
                        data = SettingsAddClubCell.AddClubState("_______ADD_CLUB_______", this),
                        onClickListener = { onDialogSelectListener.invoke() }
                    )
                )
            } ?: emptyList()

            // Each team yields its club cell followed directly by its own switch cells, so a team
            // with two switches becomes three consecutive cells. Removing a club reports the
            // team's `id` to the callback.
            items.flatMap { item ->
                listOf(
                    SettingsClubCell(
                        data = item,
                        decoration = SpaceItemDecoration(
                            top = defaultMargin,
                            left = mediumMargin,
                            right = mediumMargin
                        ),
                        onRemoveClickListener = { onRemoveClubClickListener(item.id) }
                    )
                ) + getNotificationsBlock(
                    items = item.items,
                    hasTopMargin = false
                )
            } + addClubOrNull
        } else {
            emptyList()
        }
    }

    /**
     * Separators get only a 24dp top margin and no side margins, so they span the full width.
     */
    private fun getSeparatorCell(id: String, color: ColorKMM): List<Cell<*>> =
        listOf(
            SettingsSeparatorCell(
                data = SettingsSeparatorCell.SeparatorCellState(id = id, color = color),
                decoration = SpaceItemDecoration(
                    top = bigMargin
                )
            )
        )
}
