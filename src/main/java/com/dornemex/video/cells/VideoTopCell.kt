/*
 * Binds the top video entry of a video list into its view. onBindViewHolder reuses or creates the
 * cached binding, then copies the category label and colour, title, date, image and play icon from
 * data.video. It is a plain class, not a data class, so two instances with equal content are not
 * equal through generated equals.
 */
package com.dornemex.video.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.legaseriea.features.video.VideoListUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.video.R
import com.dornemex.video.databinding.VideoTopCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.jalrelix.compositeadapter.R as CompositeAdapterR

class VideoTopCell(
    override val data: VideoListUi.VideoTop,
    override val decoration: ItemDecoration<Cell<*>>,
    override val onClickListener: (ClickItem<VideoListUi.VideoTop>) -> Unit = {}
) : ViewBindingCell<VideoListUi.VideoTop> {

    override val layoutId: Int = R.layout.video_top_cell

    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the view tag, binding the view on first use
        val binding = (holder.itemView.getTag(CompositeAdapterR.id.composite_adapter_viewbinding_tag) as VideoTopCellBinding?)
            ?: VideoTopCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        with(binding) {
            category.setLabelKMM(data.video.category)
            // getColor runs with the holder's context, so the category colour is resolved at bind
            // time against the bound view's context.
            category.setBackgroundShapeColor(data.video.categoryColor.getColor(holder.context))
            title.setLabelKMM(data.video.title)
            date.setLabelKMM(data.video.date)
            // This uses the same media placeholder resource as the small video cell.
            image.topCrop(data.video.imageUrl, R.drawable.common_media_placeholder)
            playIcon.setImageResource(data.video.playIcon.imageResId)
        }
    }
}
