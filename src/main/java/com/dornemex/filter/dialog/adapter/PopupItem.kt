/*
 * A closed set of popup row kinds: one item per single row, or a list filling the cells of a club
 * or match-day row.
 */
package com.dornemex.filter.dialog.adapter

import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

internal sealed class PopupItem {
    data class SinglePopupItem(val item: FilterDialogItemUi) : PopupItem()
    data class ClubPopupItems(val items: List<FilterDialogItemUi>) : PopupItem()
    data class MatchDayPopupItems(val items: List<FilterDialogItemUi>) : PopupItem()
}
