/*
 * Shows a thin divider whose background is the colour resource given as the cell's data, reusing
 * the binding cached in the view tag.
 */
package com.dornemex.coreuiseason.cell

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.TopDividerBinding
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TopDividerCell(
    override val data: ColorKMM,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<ColorKMM> {

    override val layoutId: Int = R.layout.top_divider

    /**
     * Identity is only the colour resource id, so two dividers of the same colour share an id.
     */
    override val uniqueId: String = data.colorResId.toString()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first bind creates the binding and stores it, and later binds of the same recycled
        // view cast the stored tag.
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val topDividerBinding = if (tag == null) {
            TopDividerBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as TopDividerBinding
        }
        // The colour is set on every bind, so a recycled divider never keeps an earlier colour.
        topDividerBinding.topDivider.setBackgroundResource(data.colorResId)
    }
}
