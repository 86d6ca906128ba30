/*
 * Binds one large menu row. Depending on the icon variant, the row shows either a small icon over
 * a background image or a single large icon. It also sets the title and the trailing icon, shows
 * or hides an optional link icon, and tints the row background with the item's color. The view
 * binding is taken from the item view's tag, or created and cached there on the first bind.
 */
package com.dornemex.more.cells

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.more.ui.LargeMenuItemIcon
import com.dornemex.legaseriea.features.more.ui.LargeMenuItemUi
import com.dornemex.more.R
import com.dornemex.more.databinding.MenuMoreLargeItemBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class LargeMenuCell(
    override val data: LargeMenuItemUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
    override val onClickListener: (ClickItem<LargeMenuItemUi>) -> Unit
) : ViewBindingCell<LargeMenuItemUi> {

    override val layoutId = R.layout.menu_more_large_item

    /**
     * Read from data.id each time it is accessed.
     */
    override val uniqueId: String
        get() = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding cached in the item view tag, creating and caching it on first bind.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as MenuMoreLargeItemBinding? ?: MenuMoreLargeItemBinding.bind(
            holder.itemView
        ).also {
            holder.setViewBinding(it)
        }
        // Each branch sets the visibility of both icon views, so a recycled holder never keeps the
        // icon layout of the item it showed before.
        when (val icon = data.icon) {
            is LargeMenuItemIcon.SmallIcon -> {
                binding.smallIcon.load(icon.icon)
                binding.smallIcon.visibility = View.VISIBLE
                binding.largeIcon.visibility = View.GONE
                binding.iconBackground.setImageKMM(icon.background)
            }
            is LargeMenuItemIcon.LargeIcon -> {
                binding.smallIcon.visibility = View.GONE
                binding.largeIcon.visibility = View.VISIBLE
                binding.largeIcon.load(icon.icon)
                // Clears the background left behind if this holder previously showed a small-icon
                // item.
                binding.iconBackground.setImageDrawable(null)
            }
        }
        binding.openMoreIcon.setImageKMM(data.openMoreIcon)
        binding.title.setLabelKMM(data.title)
        // The image is only set when a link icon exists; in every other case it is hidden on the
        // line below.
        data.openLinkIcon?.let {
            binding.openLink.setImageKMM(it)
        }
        // Tints only when the root view has a background; the color resource is resolved through
        // the holder's context.
        binding.root.background?.tintDrawableByColor(holder.getContext().getColor(data.backgroundColor.colorResId))

        binding.openLink.isVisible = data.openLinkIcon != null
    }
}
