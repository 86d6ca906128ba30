/*
 * Renders one video as a medium item in a composite RecyclerView adapter, without the large cell's
 * width or elevation options. Each bind copies the category, its colour, the date, the title, the
 * image and the play icon from VideoUi onto the views, then colours the container.
 */
package com.dornemex.coreuimedia.cells.video

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.VideoMediumItemCellBinding
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

data class VideoMediumItemCell(
    override val data: VideoUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
    override val onClickListener: (ClickItem<VideoUi>) -> Unit = {}
) : ViewBindingCell<VideoUi> {

    override val layoutId: Int = R.layout.video_medium_item_cell
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            VideoMediumItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as VideoMediumItemCellBinding
        }
        // Every field is set on each bind, so a recycled holder keeps none of the previous video's
        // values.
        binding.competitionCategory.setLabelKMM(data.category)
        binding.competitionCategory.setTextColor(data.categoryColor.getColor(binding.root.context))
        binding.date.setLabelKMM(data.date)
        binding.title.setLabelKMM(data.title)
        binding.image.topCrop(
            url = data.imageUrl,
            placeholder = R.drawable.common_media_placeholder
        )
        binding.playIcon.setImageResource(data.playIcon.imageResId)
        // The colour resource id is applied directly as the container's background resource,
        // whereas the large cell resolves it to a colour int first.
        binding.container.setBackgroundResource(data.backgroundColor.colorResId)
    }
}
