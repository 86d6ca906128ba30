/*
 * Binds an attack-zone statistic to a RecyclerView row that shows a title and one zone view each
 * for the home and away teams. Each team view splits the attacks into start, center and end
 * segments. Each segment gets its own value together with the sum of all three, plus a color
 * shared by the team. The view binding is cached on the item view, so rebinding a recycled row
 * does not inflate or look up its children again.
 */
package com.dornemex.matchstats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.view.VerticalStatsView
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatAttackItem
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatAttackZone
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDangerZoneItemUi
import com.dornemex.matchstats.R
import com.dornemex.matchstats.databinding.StatsAttacksZoneCellBinding
import com.dornemex.matchstats.databinding.StatsAttacksZoneViewBinding
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class AttacksZoneCell(
    override val data: MatchStatDangerZoneItemUi.AttackZone,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<MatchStatDangerZoneItemUi.AttackZone> {

    override val uniqueId = data.id
    override val layoutId = R.layout.stats_attacks_zone_cell

    /**
     * Every call overwrites all bound fields from data, so a recycled holder shows nothing left
     * over from its previous cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating it on first bind
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as StatsAttacksZoneCellBinding?
                ?: StatsAttacksZoneCellBinding.bind(holder.itemView).also {
                    // Storing the binding under the adapter's tag lets the getTag lookup above
                    // find it on the next bind of this view.
                    holder.setViewBinding(it)
                }

        with(binding) {
            title.setLabelKMM(data.label)
            homeTeam.setData(data.home)
            awayTeam.setData(data.away)
        }
    }

    /**
     * The extension runs on each team's nested binding, so home and away reuse the same filling
     * logic.
     */
    private fun StatsAttacksZoneViewBinding.setData(data: MatchStatAttackZone) {
        // The sum is the shared total for all three segments. For example, with start 3, center 5
        // and end 2, each segment gets total 10 and its own value, so the segments sit on a common
        // scale.
        val total = data.start.value + data.center.value + data.end.value
        field.setImageKMM(data.field)
        start.setData(total, data.start, data.arrowColor)
        center.setData(total, data.center, data.arrowColor)
        end.setData(total, data.end, data.arrowColor)
    }

    /**
     * All three segments of one team receive the same arrowColor. Only the value and the label
     * differ between them.
     */
    private fun VerticalStatsView.setData(
        totalValue: Int,
        data: MatchStatAttackItem,
        color: ColorKMM
    ) {
        value = data.value
        total = totalValue
        this.color = color
        setLabelKMM(data.label)
    }
}
