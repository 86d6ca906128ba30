/*
 * Binds one StatItemTopProgressUi into the top_progress_cell layout for a composite RecyclerView
 * adapter. The background, value text, circular progress, optional info icon and label come from
 * the data. The top strip colour comes from the separate StatItemBaseUi, and taps on the info icon
 * report the item's type through onInfoClick.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setAutoSizeLabelKMM
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.TopProgressCellBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopProgressUi
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TopProgressCell(
    override val data: StatItemTopProgressUi,
    private val baseUi: StatItemBaseUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: (StatUiType) -> Unit = {}
) : ViewBindingCell<StatItemTopProgressUi> {

    // The id is the data's string form, so two items whose toString output matches share an id.
    override val uniqueId: String = data.toString()

    override val layoutId: Int = R.layout.top_progress_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as TopProgressCellBinding?
            ?: TopProgressCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.root.setBackgroundResource(data.background.imageResId)
        binding.topView.setBackgroundResource(baseUi.topIndicatorColor.colorResId)
        binding.value.setAutoSizeLabelKMM(data.progressValue)
        binding.circularView.apply {
            firstColor = data.progressColor
            firstProgress = data.progress
            secondColor = data.progressBackgroundColor
            // The second arc takes the remainder so the two parts add up to 1: a progress of 0.3
            // leaves 0.7 for the background colour.
            secondProgress = 1 - data.progress
        }
        // The icon and click handler are cleared first and set again only when info is non-null.
        binding.info.setImageDrawable(null)
        binding.info.setOnClickListener(null)
        // Holders are recycled, so without the reset a row with no info would still show the
        // previous row's icon and would forward taps to the previous row's callback.
        data.info?.let {
            binding.info.setImageKMM(it)
            binding.info.setOnClickListener {
                onInfoClick(data.type)
            }
        }
        binding.label.setLabelKMM(data.label)
    }
}
