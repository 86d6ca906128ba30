/*
 * Binds a season legend row with up to seven coloured indicators and their titles. The binding is
 * reused through the view tag, and any slot without a matching item is hidden.
 */
package com.dornemex.coreuiseason.cell

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.SeasonIndicatorsCellBinding
import com.dornemex.legaseriea.features.base.ui.SeasonIndicatorLegendUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class IndicatorsBottomCell(
    override val data: SeasonIndicatorLegendUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<SeasonIndicatorLegendUi> {

    /**
     * This layout must contain the seven indicator slots bound below.
     */
    override val layoutId: Int = R.layout.season_indicators_cell

    /**
     * Identity comes from the string form of data, so two legends with the same string form share
     * an id.
     */
    override val uniqueId: String = data.toString()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null tag means this view has not been bound yet, so a binding is created and stored
        // through setViewBinding for later binds.
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val seasonIndicatorsCellBinding = if (tag == null) {
            SeasonIndicatorsCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as SeasonIndicatorsCellBinding
        }
        // The row's background is reset on every bind because recycled views keep their previous
        // one.
        seasonIndicatorsCellBinding.root.setBackgroundResource(data.backgroundColor.colorResId)
        // The slot order sets which item each slot shows: item i goes to slot i, and items past
        // the seventh are never displayed.
        listOf(
            seasonIndicatorsCellBinding.first, seasonIndicatorsCellBinding.second, seasonIndicatorsCellBinding.third, seasonIndicatorsCellBinding.fourth,
            seasonIndicatorsCellBinding.fifth, seasonIndicatorsCellBinding.sixth, seasonIndicatorsCellBinding.seventh)
            .forEachIndexed { i, indicator ->
                val item = data.items.getOrNull(i)
                if (item != null) {
                    indicator.root.visibility = View.VISIBLE
                    indicator.indicator.setBackgroundColor(item.indicatorColor.getColor(holder.getContext()))
                    indicator.title.setLabelKMM(item.title)
                } else {
                    // Hiding empty slots matters on recycled views that showed more items before.
                    indicator.root.visibility = View.GONE
                }
            }
    }
}
