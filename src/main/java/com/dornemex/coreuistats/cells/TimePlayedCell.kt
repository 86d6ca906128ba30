/*
 * RecyclerView cell that shows a time-played stat: a colored card with a clock icon on its own
 * colored backing, plus a minutes value and its title. The adapter passes a holder to
 * onBindViewHolder, which reuses or creates the view binding stored in the item view's tag and
 * then copies each TimePlayedState field onto its view.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.StatsTimePlayedCellBinding
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TimePlayedCell(
    override val data: TimePlayedState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) :
    ViewBindingCell<TimePlayedCell.TimePlayedState> {

    override val layoutId: Int = R.layout.stats_time_played_cell
    /**
     * Identity comes only from data.id, so states that differ in other fields but share an id get
     * the same uniqueId.
     */
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val binding: StatsTimePlayedCellBinding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as StatsTimePlayedCellBinding? ?: with(StatsTimePlayedCellBinding.bind(holder.itemView)) {
            holder.setViewBinding(this)
            this
        }

        // Colors are applied as background resources through colorResId, not as raw color ints.
        binding.root.setBackgroundResource(data.backgroundColor.colorResId)

        binding.clockIcon.setImageKMM(data.timePlayedIcon)
        // The icon's backing color is set apart from the image, so the state controls both
        // independently.
        binding.clockIcon.setBackgroundResource(data.timePlayedIconBackgroundColor.colorResId)

        binding.time.setLabelKMM(data.minutes)
        binding.title.setLabelKMM(data.minutesTitle)
    }
    
    /**
     * Holds everything the cell displays; it has no defaults, so callers must supply every field.
     */
    data class TimePlayedState(
        val id: String,
        val backgroundColor: ColorKMM,
        val minutes: LabelKMM,
        val minutesTitle: LabelKMM,
        val timePlayedIcon: ImageKMM,
        val timePlayedIconBackgroundColor: ColorKMM,
    )
}
