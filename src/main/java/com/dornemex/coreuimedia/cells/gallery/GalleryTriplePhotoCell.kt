/*
 * Binds one gallery item into a three-image layout: a large image, optional top and bottom small
 * images, a coloured category label, a styled title, an arrow icon and an optional counter badge.
 * onBindViewHolder gets the view binding kept on the item view and then copies each GalleryUi
 * field into its view. Each optional field sets its view to VISIBLE or GONE in both branches, so a
 * recycled holder shows none of the previous item's state.
 */
package com.dornemex.coreuimedia.cells.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.GalleryTriplePhotoCellBinding
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class GalleryTriplePhotoCell(
    override val data: GalleryUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<GalleryUi>) -> Unit = {}
) : ViewBindingCell<GalleryUi> {

    // The gallery item's id becomes the cell's uniqueId, so two cells built from items with the
    // same id share one identity.
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.gallery_triple_photo_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            GalleryTriplePhotoCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast depends on the tag holding a GalleryTriplePhotoCellBinding whenever it is
            // non-null for a holder of this layout.
            tag as GalleryTriplePhotoCellBinding
        }
        // The large image has no null check and is always loaded, with the shared media
        // placeholder shown until it arrives.
        binding.bigImageView.topCrop(
            data.bigImage,
            placeholder = R.drawable.common_media_placeholder
        )
        val smallBottomImage = data.smallBottomImage
        if (smallBottomImage != null) {
            // VISIBLE is set again here because an earlier bind with a null bottom image may have
            // left this recycled view GONE.
            binding.bottomImageView.visibility = View.VISIBLE
            binding.bottomImageView.topCrop(
                smallBottomImage,
                placeholder = R.drawable.common_media_placeholder
            )
        } else {
            binding.bottomImageView.visibility = View.GONE
        }
        val smallTopImage = data.smallTopImage
        if (smallTopImage != null) {
            binding.topImageView.visibility = View.VISIBLE
            binding.topImageView.topCrop(
                smallTopImage,
                placeholder = R.drawable.common_media_placeholder
            )
        } else {
            binding.topImageView.visibility = View.GONE
        }

        binding.categoryTextView.setLabelKMM(data.category)
        // categoryColor is resolved against the holder's context by the getColor extension; only
        // the text colour changes.
        binding.categoryTextView.setTextColor(data.categoryColor.getColor(context))

        binding.titleTextView.setStringKMM(data.title.text)
        binding.titleTextView.setTextStyleKMM(data.title.style)

        // The icon is set as the view's background resource, not its image source.
        binding.arrowImageView.setBackgroundResource(data.openGalleryDetailsIcon.imageResId)

        val labelCount = data.labelCount
        // A null labelCount hides the whole badge, so its background colour and text are set only
        // when there is a count to show.
        if (labelCount != null) {
            binding.counterTextView.visibility = View.VISIBLE
            binding.counterTextView.setBackgroundColor(
                context.getColor(
                    data.labelCountBackgroundColor.colorResId
                )
            )
            binding.counterTextView.setStringKMM(labelCount.text)
            binding.counterTextView.setTextStyleKMM(labelCount.style)
        } else {
            binding.counterTextView.visibility = View.GONE
        }
    }
}
