package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getDrawableRes
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.loadWithRotate
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.HeatmapCellBinding
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class HeatMapCell(
    override val data: PlayerStatItemUi.HeatMap,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<PlayerStatItemUi.HeatMap> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.heatmap_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            HeatmapCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as HeatmapCellBinding
        }
        // Six snapshots in match order, and the seekbar value is the index into this list. A null
        // entry is a period with no image.
        val drawables = listOf(
            data.stat.firstHalf15,
            data.stat.firstHalf30,
            data.stat.firstHalf45,
            data.stat.secondHalf15,
            data.stat.secondHalf30,
            data.stat.secondHalf45
        )
        if (data.stat.lineup != null) {
            binding.footballField.player = data.stat.lineup
        }
        binding.firstHalf.setLabelKMM(data.stat.firstHalfLabel)
        binding.secondHalf.setLabelKMM(data.stat.secondHalfLabel)
        binding.center.setBackgroundResource(data.stat.progressColor.colorResId)
        binding.topIndicator.setBackgroundResource(data.stat.baseUi.topIndicatorColor.colorResId)
        // Keeps the centre view drawn above its siblings.
        binding.center.bringToFront()

        // The full 0..5 range keeps each period at a fixed position on the track, even when the
        // thumb is limited to fewer periods.
        binding.seekbar.setValuesRange(0, drawables.size - 1)
        // The thumb may only move between the first and last available heatmap images
        val firstNotNullDrawable = drawables.indexOfFirst { it != null }
        val lastNotNullDrawable = drawables.indexOfLast { it != null }
        // The two indices are -1 only together, when all six are null. In that case the thumb
        // range, tracks and thumb value are left untouched, and the image and listener are cleared.
        if (firstNotNullDrawable != -1 && lastNotNullDrawable != -1) {
            binding.seekbar.setThumbValuesRange(firstNotNullDrawable, lastNotNullDrawable)
            // Null gaps inside the range clear the image. For example, with [null, a, null, b,
            // null, null] the thumb moves over 1..3, and index 2 shows nothing.
            binding.seekbar.slideListener = OnSlideListener { drawableIndex ->
                drawables.getOrNull(drawableIndex).let { drawable ->
                    if (drawable != null) {
                        binding.image.loadWithRotate(drawable)
                    } else {
                        binding.image.setImageDrawable(null)
                    }
                }
            }
            binding.seekbar.trackBackgroundDrawable = (
                holder.getContext().getDrawableRes(
                    data.stat.progressBackgroundColor.colorResId
                )
            )!!
            binding.seekbar.trackDrawable = (
                holder.getContext().getDrawableRes(
                    data.stat.progressColor.colorResId
                )
            )!!
            // Starts on the latest available period, which is 3 in the example above. The setter
            // fires the listener only on a change, so a thumb already there loads its image here.
            val unchanged = binding.seekbar.thumbValue == lastNotNullDrawable
            binding.seekbar.thumbValue = lastNotNullDrawable
            if (unchanged) binding.seekbar.slideListener.onSlideValueChanged(lastNotNullDrawable)
        } else {
            binding.seekbar.slideListener = OnSlideListener { }
            binding.image.setImageDrawable(null)
        }
    }
}
