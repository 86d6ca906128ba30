/*
 * Binds a club links block to a recycled list item. It colours the top indicator and background
 * from the item's general info, then fills up to three fixed link slots from the item's link list.
 * Slots without a link are hidden and their clicks do nothing; clicks on filled slots go to the
 * onLinkClick callback supplied by the owner.
 */
package com.dornemex.clubinfo.cells

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.clubinfo.R
import com.dornemex.clubinfo.databinding.ClubInfoClubLinksListItemBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoUiItem
import com.dornemex.legaseriea.features.clubs.info.ui.ClubLinkUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class ClubLinksCell(
    override val uniqueId: String,
    override val data: ClubInfoUiItem.ClubLinks,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val onLinkClick: (ClubLinkUi) -> Unit,
) : ViewBindingCell<ClubInfoUiItem.ClubLinks> {
    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.club_info_club_links_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as ClubInfoClubLinksListItemBinding?
            ?: ClubInfoClubLinksListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        with(binding) {
            // The colorResId values are applied as background resources, not as colour ints.
            topIndicator.setBackgroundResource(data.generalInfoItemUi.topIndicator.colorResId)
            root.setBackgroundResource(data.generalInfoItemUi.background.colorResId)
            // The layout has exactly three link slots, so links after the third in data.data are
            // not shown; getOrNull yields null for a missing link, which hides that slot's parent
            // view.
            listOf(
                link1,
                link2,
                link3
            ).forEachIndexed { index, it ->
                val linkData = data.data.getOrNull(index)
                (it.root.parent as View).isVisible = linkData != null
                linkData?.let { link ->
                    it.icon.setImageKMM(link.icon)
                    it.title.setLabelKMM(link.label)
                }
                // The listener is set on every bind, even for hidden slots, so a recycled view
                // never keeps a listener that points at a link from an earlier item.
                it.link.setOnClickListener {
                    linkData?.let { link -> onLinkClick(link) }
                }
            }
        }
    }
}
