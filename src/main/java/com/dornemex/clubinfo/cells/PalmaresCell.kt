/*
 * Shows one honours entry of a club. On each bind it sets the competition name, a logo loaded from
 * a URL, a count label with its own background colour and a row background, all taken from
 * ClubInfoPalmaresItemUi. The view binding is looked up from the holder's tag first and is created
 * and cached only when it is missing.
 */
package com.dornemex.clubinfo.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.clubinfo.R
import com.dornemex.clubinfo.databinding.ClubInfoPalmaresListItemBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoPalmaresItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class PalmaresCell(
    override val data: ClubInfoPalmaresItemUi,
    override val decoration: ItemDecoration<out Cell<*>>
) : ViewBindingCell<ClubInfoPalmaresItemUi> {
    override val layoutId: Int = R.layout.club_info_palmares_list_item

    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ClubInfoPalmaresListItemBinding?)
            ?: ClubInfoPalmaresListItemBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }
        binding.competitionName.setLabelKMM(data.title)
        binding.rewardIcon.load(data.logoUrl)
        binding.rewardNumber.setLabelKMM(data.count)
        // The count's background is set separately from the row's, so the badge colour can differ
        // for each entry.
        binding.rewardNumber.setBackgroundResource(data.countBackground.colorResId)
        binding.root.setBackgroundResource(data.background.colorResId)
    }
}
