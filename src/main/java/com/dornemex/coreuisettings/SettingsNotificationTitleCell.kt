/*
 * Shows a single title row from a LabelKMM in the settings list. getBinding supplies the view
 * binding and onBindViewHolder only sets the title label, so the row holds no other state.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingVerticalListCellBinding
import com.dornemex.legaseriea.LabelKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsNotificationTitleCell(
    override val data: LabelKMM,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<LabelKMM> {

    /**
     * The label's text becomes the unique id, so two title cells with the same text share one id.
     */
    override val uniqueId = data.text.toString()

    override val layoutId: Int = R.layout.setting_vertical_list_cell

    /**
     * Reads the binding from the adapter's tag. On a miss it binds the item view and stores the
     * binding, so the next bind of this holder finds it.
     */
    private fun getBinding(holder: RecyclerView.ViewHolder) =
        (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingVerticalListCellBinding?)
            ?: run {
                val binding = SettingVerticalListCellBinding.bind(holder.itemView)
                holder.setViewBinding(binding)
                binding
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getBinding(holder).title.setLabelKMM(data)
    }
}
