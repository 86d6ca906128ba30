/*
 * Binds one player award item into a feed row. Three text views take both text and style from the
 * item, and the cup gets a drawable resource. The club logo and the player photo are loaded only
 * when the item has them. The binding is looked up or created first, and then each view is written
 * from data, so a recycled holder keeps nothing from the item it showed before.
 */
package com.dornemex.feed.cells

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedAwardCellBinding
import com.dornemex.legaseriea.features.feed.PlayerAwardsUi
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedAwardsCell(
    override val data: PlayerAwardsUi,
    override val decoration: ItemDecoration<FeedAwardsCell>? = null,
    override val onClickListener: (ClickItem<PlayerAwardsUi>) -> Unit = {}
) : ViewBindingCell<PlayerAwardsUi> {

    override val layoutId: Int = R.layout.feed_award_cell
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is cached in the item view's tag after the first bind
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FeedAwardCellBinding?
            ?: FeedAwardCellBinding.bind(holder.itemView).also {
                // setViewBinding fills the tag read above; without it, every bind would call bind
                // on the item view again.
                holder.setViewBinding(it)
            }

        with(binding) {
            subtitleTextView.setStringKMM(data.title.text)
            subtitleTextView.setTextStyleKMM(data.title.style)

            nameTextView.setStringKMM(data.awardedFirstName.text)
            nameTextView.setTextStyleKMM(data.awardedFirstName.style)

            surnameTextView.setStringKMM(data.awardedSecondName.text)
            surnameTextView.setTextStyleKMM(data.awardedSecondName.style)

            cupImageView.setImageResource(data.awardCup.imageResId)

            val teamLogoUrl: String? = data.teamLogoUrl
            // Both branches set visibility because holders are reused: a logo hidden for an item
            // without one would stay hidden for the next item that has one.
            if (teamLogoUrl != null) {
                clubImageView.isVisible = true
                clubImageView.load(teamLogoUrl, R.drawable.common_team_placeholder)
            } else {
                // isGone removes the view from layout, so it takes no space instead of only
                // turning invisible.
                clubImageView.isGone = true
            }

            val awardedImage: PhotoUi? = data.awardedImage
            if (awardedImage != null) {
                personImageView.isVisible = true
                personImageView.load(awardedImage, R.drawable.common_media_placeholder)
            } else {
                personImageView.isGone = true
            }

            // Unlike the two images above, favIcon's visibility is left to setImageKMMOrGone.
            favIcon.setImageKMMOrGone(data.favoriteIcon)
        }
    }
}
