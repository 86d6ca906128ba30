/*
 * Binds one "more videos" row in a composite RecyclerView adapter. The cell holds its data,
 * decoration and click callback, and supplies its layout and id. On bind it fills the title, logos
 * and background from the data.
 */
package com.dornemex.video.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.legaseriea.features.video.VideoListUi.VideoMoreVideos
import com.dornemex.video.R
import com.dornemex.video.databinding.VideoMoreVideosCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class VideoMoreVideosCell(
    override val data: VideoMoreVideos,
    override val decoration: ItemDecoration<out Cell<*>>,
    override val onClickListener: (ClickItem<VideoMoreVideos>) -> Unit
) : ViewBindingCell<VideoMoreVideos> {
    override val layoutId: Int
        get() = R.layout.video_more_videos_cell
    /**
     * Taken from data.id, so items with equal ids share one identity in the adapter.
     */
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A binding already in the item view's tag is reused. Otherwise the view is bound and
        // handed to setViewBinding. The nullable cast gives null only for an empty tag; a tag
        // holding another binding type throws.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as VideoMoreVideosCellBinding?
            ?: holder.itemView.let { VideoMoreVideosCellBinding.bind(it) }
                .also { binding -> holder.setViewBinding(binding) }

        binding.apply {
            title.setStringKMM(data.title.text)
            title.setTextStyleKMM(data.title.style)
            competitionLogo.setImageKMM(data.title.icon)
            youtubeLogo.setImageKMM(data.youtubeImage)
            // colorResId is a resource id, applied here as the row's background resource.
            root.setBackgroundResource(data.backgroundColor.colorResId)
        }
    }

}
