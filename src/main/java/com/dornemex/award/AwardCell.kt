/*
 * Binds one player award item to a recycled RecyclerView row. The cell gives the composite adapter
 * its id and layout, and onBindViewHolder fetches or creates the row's AwardCellBinding, then
 * copies each AwardsPlayerUi field onto its views. The logo and photo views are hidden when their
 * nullable values are null.
 */
package com.dornemex.award

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.award.databinding.AwardCellBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.awards.ui.AwardsPlayerUi
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class AwardCell(
    override val data: AwardsPlayerUi,
    override val decoration: ItemDecoration<AwardCell>? = null,
    override val onClickListener: (ClickItem<AwardsPlayerUi>) -> Unit = {},
) : ViewBindingCell<AwardsPlayerUi> {

    // Taken from the data's id, so the cell's identity follows the award item rather than its
    // position.
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.award_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the item view's tag, or bind and cache it
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as AwardCellBinding?
            ?: AwardCellBinding.bind(holder.itemView).also(holder::setViewBinding)
        with(binding) {
            // Every view is set on each bind, because the holder may have shown another item
            // before.
            month.setLabelKMM(data.monthTitle)
            month.setBackgroundResource(data.monthBackground.colorResId)
            month.setDrawableStart(data.monthTitle.icon.imageResId)
            name.setLabelKMM(data.name)
            lastName.setLabelKMM(data.lastName)
            sponsor.setImageKMMOrGone(data.sponsor)
            cup.setImageKMM(data.cupIcon)
            playIcon.setImageKMM(data.playIcon)
            // Visibility is set in both branches, so a row reused from an item that had a logo
            // hides it when this item has none.
            data.teamLogoUrl?.let {
                teamLogo.isVisible = true
                teamLogo.load(it, R.drawable.common_team_placeholder)
            } ?: run { teamLogo.isVisible = false }
            data.photo?.let {
                personImageView.isVisible = true
                personImageView.load(it, R.drawable.common_media_placeholder)
            }?: run { personImageView.isVisible = false }
            favIcon.setImageKMMOrGone(data.favIcon)
        }
    }
}
