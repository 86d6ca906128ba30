/*
 * A dialog list row built from a `SeasonStatDialogStatItem`. It shows a label, an arrow image on
 * its own background colour, and a row background colour. The composite adapter inflates
 * `layoutId` for it and calls `onBindViewHolder`. That method creates the view binding once per
 * item view, stores it on the view with `setViewBinding`, and finds it again through the tag when
 * the view is rebound.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatDialogStatItem
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatDialogItemCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class DialogItemCell(
    override val uniqueId: String,
    override val data: SeasonStatDialogStatItem,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<SeasonStatDialogStatItem>) -> Unit = {},
) : ViewBindingCell<SeasonStatDialogStatItem> {

    // `StatDialogItemCellBinding.bind` below looks up its views in this layout, so the two must
    // match.
    override val layoutId = R.layout.stat_dialog_item_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        ((holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            ?: StatDialogItemCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }) as StatDialogItemCellBinding).apply {
            title.setLabelKMM(data.label)
            arrow.setBackgroundResource(data.arrowBackground.colorResId)
            arrow.setImageKMM(data.arrow)
            root.setBackgroundResource(data.backgroundColor.colorResId)
        }
    }
}
