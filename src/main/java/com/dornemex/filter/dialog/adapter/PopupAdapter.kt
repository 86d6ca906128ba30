/*
 * Maps each PopupItem kind to its row layout and view holder. The layout resource id doubles as
 * the view type, onCreateViewHolder inflates that layout and picks the holder, and binding passes
 * the item through to the holder's bindItem.
 */
package com.dornemex.filter.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dornemex.filter.R
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

internal class PopupAdapter(
    private val onItemClick: (FilterDialogItemUi) -> Unit
) : BasePopupAdapter<PopupItem, PopupViewHolder>() {

    /**
     * No else is needed because PopupItem is sealed, so a new subclass must be added here before
     * this compiles.
     */
    @LayoutRes
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PopupItem.SinglePopupItem -> R.layout.filter_competition_list_item
        is PopupItem.ClubPopupItems -> R.layout.filter_club_dialog_list_item
        is PopupItem.MatchDayPopupItems -> R.layout.filter_match_day_dialog_list_item
    }

    override fun onCreateViewHolder(@LayoutRes viewType: Int, parent: ViewGroup): PopupViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.filter_competition_list_item -> SingleItemViewHolder(view, onItemClick)
            R.layout.filter_club_dialog_list_item -> ClubsViewHolder(view, onItemClick)
            R.layout.filter_match_day_dialog_list_item -> MatchDaysViewHolder(view, onItemClick)
            else -> throw IllegalArgumentException("Unknown viewType = $viewType")
        }
    }

    override fun onBindViewHolder(position: Int, viewHolder: PopupViewHolder) {
        viewHolder.bindItem(items[position])
    }

    /**
     * Rows never act as clickable list entries; taps are handled by the listeners each holder sets
     * on its cells.
     */
    override fun isEnabled(position: Int): Boolean {
        return false
    }
}
