/*
 * Shows one settings row holding only a title, built from an AddClubState that also supplies the
 * row's id. Each bind writes the title into the layout's text view. The onClickListener is
 * required from the caller but is never called in this class.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsAddClubCellBinding
import com.dornemex.legaseriea.LabelKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsAddClubCell(
    override val data: AddClubState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<AddClubState>) -> Unit
) : ViewBindingCell<SettingsAddClubCell.AddClubState> {

    /**
     * Set once from the state's id when the cell is built, so the row is identified by its data
     * rather than by its position.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.settings_add_club_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            SettingsAddClubCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast assumes the cached tag holds a SettingsAddClubCellBinding; a tag of any
            // other type throws ClassCastException.
            tag as SettingsAddClubCellBinding
        }

        viewBinding.textView.setLabelKMM(data.title)
    }

    /**
     * As a data class it compares by value, so two states with equal id and title are equal.
     */
    data class AddClubState(
        val id: String,
        val title: LabelKMM,
    )
}
