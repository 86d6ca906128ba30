/*
 * Renders one video as a large card in a composite RecyclerView adapter, with optional full-width
 * and elevation settings. Creation delegates to the base cell and then, only when fullWidth is
 * set, stretches the card and sets its elevation. Binding copies the VideoUi fields onto the views
 * each time. Both steps look up the view binding in a tag on the item view, so whichever runs
 * first binds and stores it and the other reuses it.
 */
package com.dornemex.coreuimedia.cells.video

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.VideoLargeItemCellBinding
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

data class VideoLargeItemCell(
    override val data: VideoUi,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val fullWidth: Boolean = false,
    private val hasElevation: Boolean = false,
    override val onClickListener: (ClickItem<VideoUi>) -> Unit = {}
) : ViewBindingCell<VideoUi> {

    override val layoutId: Int = R.layout.video_large_item_cell
    // The identity comes from data.id, so two cells built from the same video report the same
    // uniqueId even when fullWidth or hasElevation differ.
    override val uniqueId: String = data.id

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(inflater, parent, viewType)
        // With fullWidth false, the holder from the base cell is returned with no width or
        // elevation change made here.
        if (fullWidth) {
            // Reuse the binding cached on the item view, or bind and cache it
            val tag = viewHolder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            val binding = if (tag == null) {
                VideoLargeItemCellBinding.bind(viewHolder.itemView).also { viewHolder.setViewBinding(it) }
            } else {
                tag as VideoLargeItemCellBinding
            }
            binding.root.apply {
                // The params are read, edited and assigned back, because assigning through the
                // setter makes the view request a new layout, which editing the object in place
                // does not.
                val layoutParams = layoutParams
                layoutParams.width = MATCH_PARENT
                this.layoutParams = layoutParams
            }

            if (hasElevation) {
                // 8 dp is converted to pixels with the parent's density, so the shadow keeps the
                // same physical size on every screen. The else branch sets zero explicitly.
                binding.root.cardElevation = 8.0f.dpToPx(parent.context)
            } else {
                binding.root.cardElevation = 0.0f
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            VideoLargeItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as VideoLargeItemCellBinding
        }
        binding.competitionCategory.setLabelKMM(data.category)
        binding.competitionCategory.setTextColor(data.categoryColor.getColor(binding.root.context))
        binding.date.setLabelKMM(data.date)
        binding.title.setLabelKMM(data.title)
        binding.image.topCrop(
            url = data.imageUrl,
            placeholder = R.drawable.common_media_placeholder
        )
        binding.playIcon.setImageResource(data.playIcon.imageResId)
        // The colour resource is resolved to a colour int through the holder's context, because
        // the card background takes a colour value rather than a resource id.
        binding.root.setCardBackgroundColor(holder.getContext().getColorInt(data.backgroundColor.colorResId))
    }
}
