/*
 * Binds one live match comment to a reused list row, as a cell the composite adapter identifies by
 * the comment's id. onBindViewHolder first gets the row's view binding. It then fills the parts
 * every comment shares: title, minute, icon, background and description. Last, it styles the side
 * indicators, divider and icon elevation by the kind of comment. Because rows are reused between
 * comments, each of these is set on every bind rather than only when present.
 */
package com.dornemex.livecomments

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchcenter.livecomments.ui.LiveCommentUi
import com.dornemex.livecomments.databinding.LiveCommentListItemBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class LiveCommentCell(
    override val data: LiveCommentUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<LiveCommentUi> {

    override val layoutId: Int = R.layout.live_comment_list_item

    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            LiveCommentListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as LiveCommentListItemBinding
        }

        data.title?.let {
            binding.title.setLabelKMM(it)
        }

        data.minute?.let {
            binding.minute.setLabelKMM(it)
        }
        // Visibility is set apart from the labels: a null title or minute leaves the old text in a
        // reused row, and hiding the view keeps that text from showing.
        binding.title.isVisible = data.title != null
        binding.minute.isVisible = data.minute != null

        // With no icon the drawable is cleared, so a reused row does not keep the previous
        // comment's icon.
        data.icon?.let {
            binding.icon.setImageKMM(it)
        } ?: run {
            binding.icon.setImageDrawable(null)
        }
        // The icon block gets the row colour first; the HalfTime branch below replaces it, so that
        // branch must stay after this line.
        binding.root.setBackgroundResource(data.backgroundColor.colorResId)
        binding.iconBlock.setBackgroundResource(data.backgroundColor.colorResId)
        binding.description.setLabelKMM(data.description)
        // A raised elevation of 8dp in pixels for this context, used only by the Substitution and
        // OtherEvent branches.
        val elevation = 8.0f.dpToPx(holder.itemView.context)

        // Each branch sets both indicators, the divider and the icon block's elevation, so nothing
        // from a row's earlier comment type survives. Substitution colours its two indicators
        // separately, while OtherEvent uses one colour for both.
        when (val cellData = data) {
            is LiveCommentUi.Comment -> {
                binding.startIndicator.isGone = true
                binding.endIndicator.isGone = true
                binding.divider.isVisible = true
                binding.iconBlock.elevation = 0f
                binding.divider.setBackgroundResource(cellData.divider.colorResId)
            }
            is LiveCommentUi.Substitution -> {
                binding.startIndicator.isVisible = true
                binding.endIndicator.isVisible = true
                binding.startIndicator.setBackgroundResource(cellData.indicatorIn.colorResId)
                binding.endIndicator.setBackgroundResource(cellData.indicatorOut.colorResId)
                binding.iconBlock.elevation = elevation
                binding.divider.isGone = true
            }
            is LiveCommentUi.OtherEvent -> {
                binding.startIndicator.isVisible = true
                binding.endIndicator.isVisible = true
                binding.divider.isGone = true
                binding.iconBlock.elevation = elevation
                binding.startIndicator.setBackgroundResource(cellData.indicator.colorResId)
                binding.endIndicator.setBackgroundResource(cellData.indicator.colorResId)
            }
            is LiveCommentUi.Goal -> {
                binding.startIndicator.isGone = true
                binding.endIndicator.isGone = true
                binding.divider.isGone = true
                binding.iconBlock.elevation = 0f
            }
            is LiveCommentUi.HalfTime -> {
                binding.startIndicator.isGone = true
                binding.endIndicator.isGone = true
                binding.divider.isGone = true
                binding.iconBlock.elevation = 0f
                binding.iconBlock.setBackgroundResource(cellData.iconBackground.colorResId)
            }
        }
    }

}
