/*
 * Binds the coach-and-formation row of a lineup: the coach's name, the coach icon with its
 * background color, and the schema icon and label, all taken from the StrategyUi pair. The view
 * binding is created once, cached on the holder's item view, and cast back on later binds.
 */
package com.dornemex.lineups.team.cells

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupsCoach
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupsSchema
import com.dornemex.lineups.R
import com.dornemex.lineups.databinding.StrategyCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StrategyCell(
    override val data: StrategyUi,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<StrategyCell.StrategyUi> {

    /**
     * The id is a fixed string, so every StrategyCell reports the same uniqueId whatever coach or
     * schema it holds.
     */
    override val uniqueId: String = "---STRATEGY_CELL---"
    override val layoutId: Int = R.layout.strategy_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            StrategyCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }
        } else {
            tag as StrategyCellBinding
        }

        binding.apply {
            coachName.setLabelKMM(data.coach.name)
            coachIcon.run {
                setImageKMM(data.coach.icon)
                setBackgroundResource(data.coach.backgroundColor.colorResId)
            }
            strategyIcon.setImageKMM(data.schema.icon)
            strategy.setLabelKMM(data.schema.schema)
        }
    }

    /**
     * Pairs the coach and the schema so that one cell carries both as its data.
     */
    data class StrategyUi(
        val coach: LineupsCoach,
        val schema: LineupsSchema
    )
}
