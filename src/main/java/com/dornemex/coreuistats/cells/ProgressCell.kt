/*
 * Binds a two-sided progress comparison row: a main label, start and end labels and values, and a
 * horizontal bar. Unlike the other cells, its uniqueId comes from the caller and its background
 * comes from a separate StatItemBaseUi rather than from data.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.ProgressCellBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatDoubleProgressUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * The caller chooses uniqueId, so keeping it distinct across cells in one list is the caller's
 * job.
 */
class ProgressCell(
    override val uniqueId: String,
    override val data: StatDoubleProgressUi,
    private val baseUi: StatItemBaseUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<StatDoubleProgressUi> {

    override val layoutId: Int
        get() = R.layout.progress_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            ProgressCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as ProgressCellBinding
        }

        binding.root.setBackgroundResource(baseUi.backgroundColor.colorResId)
        binding.label.setLabelKMM(data.label)
        binding.startLabel.setLabelKMM(data.startLabel)
        binding.endLabel.setLabelKMM(data.endLabel)
        binding.startValue.setLabelKMM(data.startValue)
        binding.endValue.setLabelKMM(data.endValue)
        // Progress and both colors are set on every bind, so a recycled bar does not keep an
        // earlier row's values.
        binding.horizontalStat.progress = data.progress
        binding.horizontalStat.progressColor = data.progressColor
        binding.horizontalStat.progressBackgroundColor = data.progressBackgroundColor
    }
}
