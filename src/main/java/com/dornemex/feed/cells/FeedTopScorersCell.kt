/*
 * Binds one player statistic row from a PlayerStatMediumUi. It fills the player photo, club image,
 * rank badge, name, stat value and label, and a favourite icon. There is no onCreateViewHolder
 * override, so all view work happens in onBindViewHolder. That method reaches the views through
 * the tag-cached binding extension. The name layout is chosen by the PlayerNameUi variant, with
 * either two name views or a single two-line one.
 */
package com.dornemex.feed.cells

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreuimedia.cells.news.NewsHorizontalBigCell
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedTopScorersCellBinding
import com.dornemex.legaseriea.features.feed.PlayerNameUi
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatMediumUi
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedTopScorersCell(
    override val data: PlayerStatMediumUi,
    override val decoration: ItemDecoration<NewsHorizontalBigCell>? = null,
    override val onClickListener: (ClickItem<PlayerStatMediumUi>) -> Unit = {},
) : ViewBindingCell<PlayerStatMediumUi> {

    // The player id is the row identity, so two stats for the same player share it.
    override val uniqueId: String = data.playerId
    override val layoutId: Int = R.layout.feed_top_scorers_cell

    // Reuses the binding cached in the view tag, binding the view on first use
    private val RecyclerView.ViewHolder.binding: FeedTopScorersCellBinding
        get() {
            val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            if (tag == null) {
                val binding = FeedTopScorersCellBinding.bind(itemView)
                setViewBinding(binding)
                return binding
            }
            return tag as FeedTopScorersCellBinding
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The background is set on every bind before the image load, so each reused view gets the
        // same colour behind the photo.
        holder.binding.imageView.setBackgroundResource(R.color.feed_scorer_image_background)
        // The player placeholder comes from the data rather than a fixed resource, and cross-fade
        // is turned off for this image only.
        holder.binding.imageView.load(
            url = data.playerImageUrl,
            placeholder = data.playerPlaceholder.imageResId,
            crossFade = false
        )
        // The club image has no per-player placeholder and always falls back to the common team
        // placeholder.
        holder.binding.clubImageView.load(
            url = data.teamImageUrl,
            placeholder = R.drawable.common_team_placeholder
        )
        holder.binding.counterTextView.setStringKMM(data.rank.text)
        holder.binding.counterTextView.setTextStyleKMM(data.rank.style)
        // The rank badge colour comes from the data, so it can differ per row alongside the rank
        // text and style.
        holder.binding.counterTextView.setBackgroundResource(data.rankBackgroundColor.colorResId)
        when (val playerName = data.name) {
            is PlayerNameUi.FirstNameLastName -> {
                // With both names present, the first name and last name go to separate views.
                holder.binding.nameTextView.setLabelKMM(playerName.firstName)
                holder.binding.surnameTextView.setLabelKMM(playerName.lastName)
                // One line for the first name here, because the surname has its own view below it.
                holder.binding.nameTextView.maxLines = 1
            }
            is PlayerNameUi.LastName -> {
                // With only a last name, the name view may wrap to two lines and the surname view
                // is hidden.
                holder.binding.nameTextView.maxLines = 2
                holder.binding.nameTextView.setLabelKMM(playerName.lastName)
                holder.binding.surnameTextView.isVisible = false
            }
        }
        // The stat number and its caption both come as labels from the data.
        holder.binding.goalsCountTextView.setLabelKMM(data.value)
        holder.binding.goalsTextView.setLabelKMM(data.valueTitle)
        // The favourite icon is set through setImageKMMOrGone using data.favIcon.
        holder.binding.favIcon.setImageKMMOrGone(data.favIcon)
    }
}
