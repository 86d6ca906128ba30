/*
 * Renders one award-detail row as a RecyclerView cell. onBindViewHolder gets a view binding for
 * the holder, reusing one already stored under the adapter's tag when there is one. It then loads
 * the image centre-cropped and sets the arrow's background colour, picture and visibility from the
 * ImageCellState carried in data.
 */
package com.dornemex.award.details.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.award.R
import com.dornemex.award.databinding.AwardDetailsImageCellBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.centerCrop
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class AwardDetailsImageCell(
    override val data: ImageCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<ImageCellState>) -> Unit = {}
) : ViewBindingCell<AwardDetailsImageCell.ImageCellState> {

    // Taken verbatim from the state's id; the cell adds nothing to make it unique.
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.award_details_image_cell

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A recycled holder may already carry a binding under the adapter's tag, which is cast and
        // reused. Otherwise the view is bound and stored on the holder with setViewBinding. A tag
        // holding a different binding type would throw ClassCastException at the cast.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            ?.let {
                it as AwardDetailsImageCellBinding
            } ?: run {
            AwardDetailsImageCellBinding.bind(holder.itemView)
                .also { holder.setViewBinding(it) }
        }

        // imageUrl may be null; the placeholder drawable is passed alongside it to centerCrop.
        binding.image.centerCrop(
            url = data.imageUrl,
            placeholder = R.drawable.common_media_placeholder
        )

        if (data.arrowBackground != null) {
            binding.arrow.setBackgroundResource(data.arrowBackground.colorResId)
            binding.arrow.visibility = View.VISIBLE
        } else {
            binding.arrow.visibility = View.INVISIBLE
        }

        if (data.arrow != null) {
            binding.arrow.setImageKMM(image = data.arrow)
            binding.arrow.visibility = View.VISIBLE
        } else {
            binding.arrow.visibility = View.INVISIBLE
        }

    }


    // State for one image row; arrow and arrowBackground are nullable and are what the bind step
    // checks to show or hide the arrow view.
    data class ImageCellState(
        val id: String,
        val imageUrl: PhotoUi?,
        val arrow: ImageKMM?,
        val arrowBackground: ColorKMM?
    )
}
