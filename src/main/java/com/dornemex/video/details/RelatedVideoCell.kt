/*
 * Binds one VideoUi item to a related-video row in a composite RecyclerView adapter. The cell's
 * identity comes from the video id. On each bind it reuses or creates the row's view binding. It
 * then fills the category, date, title, image, play icon and card background from the data.
 */
package com.dornemex.video.details

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.video.R
import com.dornemex.video.databinding.VideoRelatedItemCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

data class RelatedVideoCell(
    override val data: VideoUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
    override val onClickListener: (ClickItem<VideoUi>) -> Unit = { _ -> },
) : ViewBindingCell<VideoUi> {
    override val layoutId: Int = R.layout.video_related_item_cell

    // The id comes straight from the video id, so two cells for the same video get the same
    // uniqueId.
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is cached in the item view's tag after the first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        // A fresh item view has no tag, so its binding is created here and stored with
        // setViewBinding. The cast on a recycled view requires the tag to hold this layout's
        // binding type.
        val binding = if (tag == null) {
            VideoRelatedItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as VideoRelatedItemCellBinding
        }

        with(binding) {
            competitionCategory.apply {
                setLabelKMM(data.category)
                // categoryColor is resolved to an actual color through the row's context.
                setTextColor(data.categoryColor.getColor(root.context))
            }

            date.setLabelKMM(data.date)
            title.setLabelKMM(data.title)

            image.topCrop(
                url = data.imageUrl,
                placeholder = R.drawable.common_media_placeholder
            )

            // The icon and card background are set on every bind, so a recycled row never keeps
            // the look of the video it showed before.
            playIcon.setImageResource(data.playIcon.imageResId)
            card.setBackgroundResource(data.backgroundColor.colorResId)
        }
    }
}
