/*
 * Shows a three-part circular distance statistic as a RecyclerView row. On each bind it reuses or
 * creates the view binding and paints the row background from the base UI. It then feeds each
 * segment's value and color into the circular view and sets the centre title and subtitle from the
 * total labels. Finally it hands the same three segments to the jogging, running and sprinting
 * views.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.DistanceCellBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatCircularDiagramUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class DistanceCell(
    override val uniqueId: String,
    override val data: StatCircularDiagramUi,
    private val baseUi: StatItemBaseUi,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<StatCircularDiagramUi> {

    override val layoutId: Int
        get() = R.layout.distance_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating and caching it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding: DistanceCellBinding = if (tag == null) {
            DistanceCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // If the cached tag holds a binding of another type, this cast throws
            // ClassCastException, so the tag id must only carry this layout's binding.
            tag as DistanceCellBinding
        }

        // The background is set on every bind because a recycled row would otherwise keep the
        // background of the item it last showed.
        binding.root.setBackgroundResource(baseUi.backgroundColor.colorResId)

        with(binding.circularStat) {
            with(data) {
                // Segment order is fixed: first, second and third feed the diagram here and then
                // the jogging, running and sprinting views below, in that order.
                firstProgress = first.value
                firstColor = first.color

                secondProgress = second.value
                secondColor = second.color

                thirdProgress = third.value
                thirdColor = third.color
            }
        }

        with(binding.circleTitle) {
            setLabelKMM(data.totalProgressValueLabel)
        }

        with(binding.circleSubTitle) {
            setLabelKMM(data.totalProgressLabel)
        }

        with(binding.jogging) {
            setData(data.first)
        }

        with(binding.running) {
            setData(data.second)
        }

        with(binding.sprinting) {
            setData(data.third)
        }
    }
}
