/*
 * Shows a club's social links as a fixed row of six link slots inside a RecyclerView item. The
 * cell holds the section data and a click callback. On bind, it reuses or creates the view binding
 * cached on the item view, then applies the top indicator and background colours. It then fills,
 * shows or hides each slot by its position, sending icon taps to the callback.
 */
package com.dornemex.clubinfo.cells

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.clubinfo.R
import com.dornemex.clubinfo.databinding.ClubInfoSocialLinksListItemBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoUiItem
import com.dornemex.legaseriea.features.clubs.info.ui.SocialLinkUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SocialLinksCell(
    override val uniqueId: String,
    override val data: ClubInfoUiItem.SocialLinks,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val onLinkClick: (SocialLinkUi) -> Unit
) : ViewBindingCell<ClubInfoUiItem.SocialLinks> {

    override val layoutId: Int = R.layout.club_info_social_links_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        // The binding is kept as a tag on the item view, so a recycled holder skips binding again.
        // Any tag already present is assumed to be this cell's binding type.
        val viewBinding = if (tag == null) {
            ClubInfoSocialLinksListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as ClubInfoSocialLinksListItemBinding
        }.apply {
            topIndicator.setBackgroundResource(data.generalInfoItemUi.topIndicator.colorResId)
            root.setBackgroundResource(data.generalInfoItemUi.background.colorResId)
        }

        with(viewBinding) {
            listOf(
                link1,
                link2,
                link3,
                link4,
                link5,
                link6,
            ).forEachIndexed { index, linkBinding ->
                val link = data.data.getOrNull(index)
                // Slot i shows link i. With four links, slots 5 and 6 get null and their parent
                // containers are hidden. Any links beyond six are not shown.
                linkBinding.root.parent.let { it as View }.isVisible = link != null
                link?.let {
                    linkBinding.icon.setImageKMM(it.icon)
                }
                // The listener is replaced on every bind, hidden slots included, so a recycled
                // view never keeps an earlier item's link. A tap on an empty slot does nothing.
                linkBinding.icon.setOnClickListener {
                    link?.let(onLinkClick)
                }
            }
        }
    }
}
