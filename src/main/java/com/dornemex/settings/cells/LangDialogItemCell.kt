/*
 * Binds one language choice of a settings bottom dialog into a RecyclerView row. onBindViewHolder
 * gets the row's view binding and copies four values from data onto its views: the label, the
 * arrow image, the arrow background and the row background. The decoration and onClickListener are
 * only stored as properties here, and this code never calls onClickListener.
 */
package com.dornemex.settings.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.settings.ui.SettingsBottomDialogItemUi
import com.dornemex.settings.R
import com.dornemex.settings.databinding.SettingsLangDialogItemCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class LangDialogItemCell(
    override val uniqueId: String,
    override val data: SettingsBottomDialogItemUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<SettingsBottomDialogItemUi>) -> Unit = {}
) : ViewBindingCell<SettingsBottomDialogItemUi> {
    override val layoutId: Int = R.layout.settings_lang_dialog_item_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SettingsLangDialogItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast expects that the holder was inflated from layoutId, so any binding cached
            // on it is of this type.
            tag as SettingsLangDialogItemCellBinding
        }
        with(binding) {
            title.setLabelKMM(data.label)
            // Both backgrounds come from colorResId values, so they are set with
            // setBackgroundResource.
            arrow.setBackgroundResource(data.arrowBackground.colorResId)
            arrow.setImageKMM(data.arrow)
            root.setBackgroundResource(data.backgroundColor.colorResId)
        }
    }
}
