/*
 * Shows one notification setting as a row with a title, an optional subtitle and a switch, and
 * sends each user toggle to onSelectListener. Recycled item views may still hold an earlier row's
 * subtitle, switch state and listener. Because of that, every bind resets all three from this
 * cell's data, reusing a view binding cached on the item view's tag.
 */
package com.dornemex.coreuisettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsNotificationCellBinding
import com.dornemex.legaseriea.features.settings.ui.SwitchItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsNotificationCell(
    override val data: SwitchItemUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onSelectListener: ((Boolean) -> Unit)
) : ViewBindingCell<SwitchItemUi> {

    /**
     * This is computed once, when the cell is built, from data.id.
     */
    override val uniqueId = data.id

    override val layoutId: Int = R.layout.settings_notification_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cached binding is reused; on a miss it is bound once and stored on the holder.
        val binding =
            (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingsNotificationCellBinding?)
                ?: run {
                    val binding = SettingsNotificationCellBinding.bind(holder.itemView)
                    holder.setViewBinding(binding)
                    binding
                }
        binding.title.setLabelKMM(data.title)
        // A null subtitle clears the text and hides the view with GONE so it takes no space.
        // Otherwise the label is set and the view is shown again, which undoes a hide left by an
        // earlier row.
        data.subTitle?.let {
            binding.subTitle.setLabelKMM(it)
            binding.subTitle.visibility = View.VISIBLE
        } ?: run {
            binding.subTitle.text = ""
            binding.subTitle.visibility = View.GONE
        }

        // Detach the listener first so restoring the checked state doesn't notify it
        binding.switchView.setOnCheckedChangeListener(null)
        binding.switchView.isChecked = data.isChecked
        // A fresh listener is set on every bind. It replaces the one from whatever row this view
        // showed before, so toggles reach this cell's callback.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            onSelectListener(isChecked)
        }
    }
}
