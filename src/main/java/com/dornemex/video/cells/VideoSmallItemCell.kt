/*
 * Binds one video item into its row view. onBindViewHolder takes the binding cached in the item
 * view's tag, or binds and caches it, and then fills the competition logo, date, title, cropped
 * image and play icon from the VideoUi data. As a data class, its generated equals compares all
 * three constructor properties, including the listener lambda.
 */
package com.dornemex.video.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.video.R
import com.dornemex.video.databinding.VideoSmallItemCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.jalrelix.compositeadapter.R as CompositeAdapterR

data class VideoSmallItemCell(
    override val data: VideoUi,
    override val decoration: ItemDecoration<out Cell<*>>,
    override val onClickListener: (ClickItem<VideoUi>) -> Unit = {}
) : ViewBindingCell<VideoUi> {

    override val layoutId: Int = R.layout.video_small_item_cell

    // This is computed once from data.id when the cell is built, so it stays the same for the life
    // of this instance.
    override val uniqueId: String = data.id

    // position is never read; every shown value comes from the data the cell was built with.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the view tag, binding the view on first use
        val binding = (holder.itemView.getTag(CompositeAdapterR.id.composite_adapter_viewbinding_tag) as VideoSmallItemCellBinding?)
            ?: VideoSmallItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        with(binding) {
            clubLogo.load(data.competitionLogoUrl)
            date.setLabelKMM(data.date)
            title.setLabelKMM(data.title)
            image.topCrop(data.imageUrl, R.drawable.common_media_placeholder)
            // playIcon supplies a resource id that is set directly, with no loading through an
            // image extension.
            playIcon.setImageResource(data.playIcon.imageResId)
        }
    }
}
