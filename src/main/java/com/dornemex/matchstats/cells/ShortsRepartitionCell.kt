/*
 * Binds the shots-repartition stat to a RecyclerView row: a title plus four sub-views of the same
 * layout, for home and away shots inside and outside the box. The private setData extension fills
 * each sub-view's image, label and two-arc circular view from one MatchStatRepartitionUi. The row
 * binding is created on the first bind, cached on the item view, and reused on later binds.
 */
package com.dornemex.matchstats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDangerZoneItemUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatRepartitionUi
import com.dornemex.matchstats.R
import com.dornemex.matchstats.databinding.StatsShortRepartitionCellBinding
import com.dornemex.matchstats.databinding.StatsShortRepartitionViewBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class ShortsRepartitionCell(
    override val data: MatchStatDangerZoneItemUi.ShotsRepartition,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<MatchStatDangerZoneItemUi.ShotsRepartition> {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.stats_short_repartition_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache a new one
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            StatsShortRepartitionCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The tag must hold a StatsShortRepartitionCellBinding, otherwise this cast throws a
            // ClassCastException.
            tag as StatsShortRepartitionCellBinding
        }
        viewBinding.apply {
            title.setLabelKMM(data.title)
            homeInBox.setData(data.homeInBox)
            homeOutBox.setData(data.homeOutBox)
            awayInBox.setData(data.awayInBox)
            awayOutBox.setData(data.awayOutBox)
        }
    }

    /**
     * Defined as an extension on the sub-view binding so all four boxes share one code path;
     * inside it, the parameter data shadows the cell's own data property.
     */
    private fun StatsShortRepartitionViewBinding.setData(data: MatchStatRepartitionUi) {
        image.setImageKMM(data.image)
        label.setLabelKMM(data.progress.label)
        circularView.firstProgress = data.progress.progress
        circularView.firstColor = data.progress.progressColor
        // The remaining share goes to the second arc, so a progress of 0.25 leaves 0.75 drawn in
        // progressBackgroundColor.
        circularView.secondProgress = 1 - data.progress.progress
        circularView.secondColor = data.progress.progressBackgroundColor
    }
}
