/*
 * Binds one GalleryUi item to a large single-photo row. The cell holds the item, takes its id as
 * uniqueId and names the row layout. onBindViewHolder reuses or creates the view binding, then
 * fills the image, category, title and arrow from the data. The optional labelCount decides
 * whether the counter is shown. Every view is set on each bind, so a recycled row keeps nothing
 * from the item it showed before.
 */
package com.dornemex.coreuimedia.cells.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.GalleryBigSinglePhotoCellBinding
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class GalleryBigSinglePhotoCell(
    override val data: GalleryUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<GalleryUi>) -> Unit = {},
) : ViewBindingCell<GalleryUi> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.gallery_big_single_photo_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The context is read once from the item view and serves both color lookups below.
        val context = holder.itemView.context
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            GalleryBigSinglePhotoCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as GalleryBigSinglePhotoCellBinding
        }
        // R.drawable.common_media_placeholder is passed to topCrop together with data.bigImage.
        binding.bigImageView.topCrop(data.bigImage, R.drawable.common_media_placeholder)
        binding.categoryTextView.setLabelKMM(data.category)
        // The category color goes through the getColor extension on the ui color, while the
        // counter background below resolves colorResId through context.getColor.
        binding.categoryTextView.setTextColor(data.categoryColor.getColor(context))
        binding.titleTextView.setLabelKMM(data.title)
        binding.arrowImageView.setBackgroundResource(data.openGalleryDetailsIcon.imageResId)

        // Both branches set visibility because rows are recycled. For example, after a holder
        // shows an item with a labelCount, binding an item whose labelCount is null sets the
        // counter to GONE, so the old count disappears and frees its space.
        data.labelCount?.let {
            binding.counterTextView.visibility = View.VISIBLE
            binding.counterTextView.setBackgroundColor(
                context.getColor(data.labelCountBackgroundColor.colorResId)
            )
            binding.counterTextView.setLabelKMM(it)
        } ?: run {
            binding.counterTextView.visibility = View.GONE
        }
    }
}
