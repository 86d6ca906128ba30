/*
 * Renders one minutes-played stat row in a RecyclerView from an immutable MvpNumberState. On bind
 * it takes the view binding cached on the holder, or binds the item view once when nothing is
 * cached. It then writes the background, clock icon, minutes value and title into the views. Every
 * field is set on every bind, so a recycled view never keeps values from an earlier row.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.StatsMvpNumberCellBinding
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class MvpNumberCell(
    override val data: MvpNumberState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<MvpNumberCell.MvpNumberState> {
    /**
     * Taken once from the state at construction, so two cells whose states share an id report the
     * same identity.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int
        get() = R.layout.stats_mvp_number_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            StatsMvpNumberCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The unchecked cast expects the cached tag to come from this same layout; a binding
            // of another type here would throw ClassCastException.
            tag as StatsMvpNumberCellBinding
        }

        // colorResId is passed as a drawable or color resource id, so each ColorKMM used here must
        // resolve to one.
        binding.root.setBackgroundResource(data.backgroundColor.colorResId)
        binding.clockIcon.setImageKMM(data.timePlayedIcon)
        binding.time.setLabelKMM(data.minutes)
        binding.title.setLabelKMM(data.minutesTitle)
    }

    /**
     * Being a data class, two states are equal only when all five fields match.
     */
    data class MvpNumberState(
        val id: String,
        val backgroundColor: ColorKMM,
        val minutes: LabelKMM,
        val minutesTitle: LabelKMM,
        val timePlayedIcon: ImageKMM,
    )
}
