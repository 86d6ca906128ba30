/*
 * Binds a favourite-title header row: an extension property on the ViewHolder fetches or creates
 * the cached binding, and onBindViewHolder fills the text, team logo and star icon from
 * data.title. Unlike the other video cells, the constructor takes no click listener.
 */
package com.dornemex.video.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.video.VideoListUi
import com.dornemex.video.R
import com.dornemex.video.databinding.VideoFavoriteTitleBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.jalrelix.compositeadapter.R as CompositeAdapterR

class VideosFavoriteTitleCell(
    override val data: VideoListUi.VideoFavoriteTitle,
    override val decoration: ItemDecoration<out Cell<*>>
) : ViewBindingCell<VideoListUi.VideoFavoriteTitle> {

    override val layoutId: Int = R.layout.video_favorite_title

    override val uniqueId: String = data.id

    // Reuses the binding cached in the view tag, binding the view on first use
    private val RecyclerView.ViewHolder.binding: VideoFavoriteTitleBinding
        get() = (itemView.getTag(CompositeAdapterR.id.composite_adapter_viewbinding_tag) as VideoFavoriteTitleBinding?)
            ?: VideoFavoriteTitleBinding.bind(itemView).also { setViewBinding(it) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder.binding read runs the getter again, so the tag lookup happens once for each
        // of these three lines.
        holder.binding.textView.setLabelKMM(data.title.title)
        // Unlike the competition logo in the small cell, this load passes a team placeholder
        // resource.
        holder.binding.logo.load(data.title.teamLogoUrl, R.drawable.common_team_placeholder)
        // starIcon goes to setImageKMM as it is, not as a raw resource id like the play icons.
        holder.binding.favoriteIcon.setImageKMM(data.title.starIcon)
    }
}
