/*
 * Binds one video highlight, described by a VideoUi, into a card that shows its category, date,
 * title, top-cropped image, play icon and background. The view binding is created once per item
 * view and cached on its tag. Each bind then rewrites every shown field from data.
 */
package com.dornemex.coreuimedia.cells.video

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.VideoHighlightsItemCellBinding
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * As a data class, its equals and hashCode come only from data, decoration and onClickListener;
 * uniqueId, declared in the body, is not part of them.
 */
data class VideoHighlightsItemCell(
    override val data: VideoUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
    override val onClickListener: (ClickItem<VideoUi>) -> Unit = {}
) : ViewBindingCell<VideoUi> {
    // Identity follows the video's id, so two cells for the same video share one uniqueId even
    // when their other fields differ.
    override val uniqueId: String = data.id
    override val layoutId: Int
        get() = R.layout.video_highlights_item_cell

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Reuses the binding cached on the item view's tag, and binds and caches it on the first
        // pass for this view.
        val viewBinding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as VideoHighlightsItemCellBinding?
            ?: VideoHighlightsItemCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }

        viewBinding.competitionCategory.setLabelKMM(data.category)
        // categoryColor is turned into an actual colour value using the root view's context before
        // being applied.
        viewBinding.competitionCategory.setTextColor(data.categoryColor.getColor(viewBinding.root.context))
        viewBinding.date.setLabelKMM(data.date)
        viewBinding.title.setLabelKMM(data.title)
        // Loads imageUrl top-cropped, with common_media_placeholder as the placeholder drawable.
        viewBinding.image.topCrop(data.imageUrl, R.drawable.common_media_placeholder)
        viewBinding.playIcon.setImageResource(data.playIcon.imageResId)
        // The background is set from a resource id rather than from a resolved colour value.
        viewBinding.constraintLayout.setBackgroundResource(data.backgroundColor.colorResId)
    }
}
