/*
 * Binds one ClubsTeamUi to the club_item_cell layout in a RecyclerView row: logo, name, favorite
 * icon and background. The view binding is cached in a view tag, so a recycled row reuses it
 * instead of binding again. A club with a favorite icon gets a GradientDrawable background, with a
 * stroke if a stroke color is given.
 */
package com.dornemex.clubs

import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.clubs.databinding.ClubItemCellBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.clubs.ui.ClubsTeamUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class ClubCell(
    override val data: ClubsTeamUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<ClubsTeamUi>) -> Unit = {},
) : ViewBindingCell<ClubsTeamUi> {

    // Identity comes from data.id alone.
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.club_item_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            // A previous bind stored the binding in this tag; on the first bind it is null, so a
            // binding is created and stored through setViewBinding.
            val viewBinding = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            val binding = if (viewBinding != null) {
                viewBinding as ClubItemCellBinding
            } else {
                ClubItemCellBinding.bind(itemView).also { setViewBinding(it) }
            }
            // Set on every bind, which also replaces a GradientDrawable left on a recycled row by
            // an earlier favorite club.
            binding.root.setBackgroundResource(data.background.colorResId)
            binding.apply {
                image.load(placeholder = R.drawable.common_team_placeholder, url = data.logoUrl)
                val clubName = data.name
                if (clubName != null) {
                    name.setLabelKMM(clubName)
                } else {
                    // Cleared explicitly so a recycled row does not keep the previous club's name.
                    name.text = null
                }
                // Set before the let so the icon is hidden whenever favoriteIcon is null.
                favoriteIcon.isVisible = data.favoriteIcon != null
                data.favoriteIcon?.let { icon ->
                    favoriteIcon.setImageKMM(icon)
                    // Overrides the resource background from above; without favoriteStrokeColor
                    // the drawable has no stroke and no color set. The stroke width is 3dp
                    // truncated to whole pixels.
                    root.background = GradientDrawable().apply {
                        data.favoriteStrokeColor?.let {
                            setStroke(3.dpToPx(root.context).toInt(), root.context.getColorInt(it.colorResId))
                        }
                    }
                }
            }
        }
    }
}
