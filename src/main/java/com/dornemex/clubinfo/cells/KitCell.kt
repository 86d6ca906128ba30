/*
 * Renders one kit entry of a club as a list cell. On each bind it gets or creates the view binding
 * for the item view, then fills in the colours, the two labels, an end icon on the lower label and
 * the jersey image from ClubKitItemUi. The click listener and decoration are only held as
 * properties. onBindViewHolder does not attach them.
 */
package com.dornemex.clubinfo.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.clubinfo.R
import com.dornemex.clubinfo.databinding.ClubInfoKitListItemBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setDrawableEnd
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.clubs.info.ui.ClubKitItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class KitCell(
    override val data: ClubKitItemUi,
    override val decoration: ItemDecoration<out Cell<*>>,
    override val onClickListener: (ClickItem<ClubKitItemUi>) -> Unit
) : ViewBindingCell<ClubKitItemUi> {
    override val layoutId: Int = R.layout.club_info_kit_list_item

    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating and caching it on first bind
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ClubInfoKitListItemBinding?)
            ?: ClubInfoKitListItemBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }
        // Both background colours are set again on every bind because a recycled item view keeps
        // whatever the previous kit applied.
        binding.root.setBackgroundResource(data.generalUi.background.colorResId)
        binding.topIndicator.setBackgroundResource(data.generalUi.topIndicator.colorResId)
        binding.topTitle.setLabelKMM(data.topLabel)
        binding.bottomTitle.setLabelKMM(data.bottomLabel)
        binding.bottomTitle.setDrawableEnd(data.bottomLabel.icon.imageResId)
        // The team placeholder drawable is shown while data.jerseyUrl loads.
        binding.icon.load(
            url = data.jerseyUrl,
            placeholder = R.drawable.common_team_placeholder
        )
    }
}
