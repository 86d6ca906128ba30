package com.dornemex.gallery.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.gallery.R
import com.dornemex.gallery.databinding.GalleryDetailsCellBinding
import com.dornemex.gallery.databinding.GalleryDetailsTabItemBinding
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsImageUi
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUi
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class GalleryDetailsCell(
    override val data: GalleryDetailsUi,
    private val selectedIndicatorColor: ColorKMM,
    private val unselectedIndicatorColor: ColorKMM,
    private val onShareClick: (GalleryDetailsImageUi) -> Unit = {}
): ViewBindingCell<GalleryDetailsUi> {
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.gallery_details_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.getContext()
        // Reuse the binding cached in the item view's tag, or create and cache it
        val cellBinding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as GalleryDetailsCellBinding?
            ?: GalleryDetailsCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }

        // Recycled rows still hold the previous item's bars, so clearing them first keeps bars
        // from piling up across binds.
        cellBinding.indicator.removeAllViews()
        setupIndicator(cellBinding, context)

        // Runs after setupIndicator, so child index equals image index. If selectedImagePosition
        // falls outside 0 until count, no bar gets the selected color.
        cellBinding.indicator.children.forEachIndexed { index, view ->
            if (index == data.selectedImagePosition) {
                view.setBackgroundResource(selectedIndicatorColor.colorResId)
            } else {
                view.setBackgroundResource(unselectedIndicatorColor.colorResId)
            }
        }

        val image = data.image
        cellBinding.imageView.load(image.photo, placeholder = R.color.white, onSuccess = {
            cellBinding.fab.visibility = View.VISIBLE
        }, onFinish = {
            cellBinding.fab.visibility = View.GONE
        })

        cellBinding.titleTextView.setLabelKMM(image.copyright)

        cellBinding.fab.setOnClickListener {
            // Passes the image from the data this cell was built with, which is the same image
            // loaded above.
            onShareClick(data.image)
        }
    }

    private fun setupIndicator(cellBinding: GalleryDetailsCellBinding, context: Context){
        // The 2dp gap is converted to pixels for the margin API.
        val margin = 2.dpToPx(context).toInt()

        // A count of zero leaves the indicator empty.
        for (iterator in 0 until data.count) {
            // Because attachToRoot is true, each bar is appended to the indicator in loop order.
            val tabItem = GalleryDetailsTabItemBinding.inflate(
                LayoutInflater.from(context),
                cellBinding.indicator,
                true
            )
            val layoutParams = tabItem.tabItem.layoutParams as LinearLayout.LayoutParams
            // Equal weights split the indicator width evenly among the bars.
            layoutParams.weight = 1f
            // Only bars before the last get a right margin, so gaps appear only between bars. For
            // example, a count of 3 gives two 2dp gaps.
            if(iterator < data.count - 1){
                val marginLayoutParams = tabItem.tabItem.layoutParams as ViewGroup.MarginLayoutParams
                tabItem.tabItem.layoutParams = marginLayoutParams
                marginLayoutParams.setMargins(0,0,margin,0)
            }
        }
    }
}
