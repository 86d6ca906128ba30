/*
 * Binds one GalleryUi item to a single-photo row. It follows the same path as the big photo cell:
 * it reuses or creates the cached binding, loads the top-cropped image with a placeholder, colors
 * the category, sets the arrow icon and shows the counter only when labelCount is present. The
 * difference is that the title and counter are set as text plus a separate style instead of
 * through setLabelKMM.
 */
package com.dornemex.coreuimedia.cells.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.GallerySinglePhotoCellBinding
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class GallerySinglePhotoCell(
    override val data: GalleryUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<GalleryUi>) -> Unit = {},
) : ViewBindingCell<GalleryUi> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.gallery_single_photo_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The context is taken once and used for both the category color and the counter
        // background color.
        val context = holder.itemView.context
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            GallerySinglePhotoCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as GallerySinglePhotoCellBinding
        }
        binding.bigImageView.topCrop(data.bigImage, R.drawable.common_media_placeholder)
        binding.categoryTextView.setLabelKMM(data.category)
        binding.categoryTextView.setTextColor(data.categoryColor.getColor(context))

        // The title's text and style come from data.title and are applied one after the other.
        binding.titleTextView.setStringKMM(data.title.text)
        binding.titleTextView.setTextStyleKMM(data.title.style)
        binding.arrowImageView.setBackgroundResource(data.openGalleryDetailsIcon.imageResId)

        // A present labelCount makes the counter visible, colors its background from
        // labelCountBackgroundColor and sets its text and style. A null labelCount sets the
        // counter to GONE, so a recycled row never keeps a stale count.
        data.labelCount?.let {
            binding.counterTextView.visibility = View.VISIBLE
            binding.counterTextView.setBackgroundColor(
                context.getColor(data.labelCountBackgroundColor.colorResId)
            )
            // The counter takes its text and style from the labelCount value itself, not from
            // data.title.
            binding.counterTextView.setStringKMM(it.text)
            binding.counterTextView.setTextStyleKMM(it.style)
        } ?: run {
            binding.counterTextView.visibility = View.GONE
        }

    }
}
