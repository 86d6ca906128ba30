/*
 * Binds one shots-distribution image item into a recycler row. It reuses or creates the view
 * binding, then copies the background, the in and out labels and the field image from data.stats
 * onto the views. It has no click handling and keeps no state beyond its constructor data.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.ShotsDistributionImageCellBinding
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class ShotsDistributionImageCell(
    override val data: PlayerStatItemStatUi.ShotsDistributionImage,
    override val decoration: ItemDecoration<Cell<*>>? = null

) : ViewBindingCell<PlayerStatItemStatUi.ShotsDistributionImage> {
    /**
     * Identity comes straight from the data item's id.
     */
    override val uniqueId: String
        get() = data.id
    override val layoutId: Int
        get() = R.layout.shots_distribution_image_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view bound for the first time has no binding under this tag, so it is bound here and
        // stored with setViewBinding, and later binds of the recycled view reuse it; a tag holding
        // another binding type makes the cast throw.
        val binding: ShotsDistributionImageCellBinding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ShotsDistributionImageCellBinding? ?: let {
            val innerBinding: ShotsDistributionImageCellBinding = ShotsDistributionImageCellBinding.bind(holder.itemView)
            holder.setViewBinding(innerBinding)
            return@let innerBinding
        }
        val stat = data.stats
        binding.root.setBackgroundResource(data.stats.background.imageResId)
        binding.shotIn.setLabelKMM(stat.shotIn)
        binding.shotIn.setBackgroundResource(stat.labelBackground.colorResId)
        binding.shotOut.setLabelKMM(stat.shotOut)
        binding.shotOut.setBackgroundResource(stat.labelBackground.colorResId)
        binding.image.setImageKMM(stat.field)
    }
}
