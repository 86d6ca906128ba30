/*
 * Shows one feed banner image whose on-screen aspect ratio follows the image's own width and
 * height. On each bind it reuses or creates the view binding, then rewrites the image view's
 * dimension ratio in the surrounding ConstraintLayout. Last, it loads the image with a placeholder
 * drawable.
 */
package com.dornemex.feed.cells.banners

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedImageBannerCellBinding
import com.dornemex.legaseriea.features.feed.FeedListUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedImageBannerCell(
    override val data: FeedListUi.ImageBanner,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<FeedListUi.ImageBanner>) -> Unit = {},
) : ViewBindingCell<FeedListUi.ImageBanner> {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.feed_image_banner_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is cached in the item view's tag after the first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            FeedImageBannerCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as FeedImageBannerCellBinding
        }

        ConstraintSet().apply {
            // Width is used only when height is also present, and height only when width is
            // present, so a half-known size falls back to 4:1 and values are never mixed. For
            // example, 16 and 9 give "16:9", while 16 with no height gives "4:1".
            val width = data.banner.imageUrl.width?.takeIf { data.banner.imageUrl.height != null } ?: "4"
            val height = data.banner.imageUrl.height?.takeIf { data.banner.imageUrl.width != null } ?: "1"
            // Copying the layout's current constraints first means applying the set changes only
            // the ratio, not the image view's other constraints.
            clone(binding.constraint)
            setDimensionRatio(binding.bannerImageView.id, "$width:$height")
            applyTo(binding.constraint)
        }
        binding.bannerImageView.load(data.banner.imageUrl, R.drawable.common_media_placeholder)
    }
}
