/*
 * Adapter cell that draws a team's formation on a pitch view. Binding sets the field image, hands
 * the row-grouped players to the footballField view, and forwards its player clicks to the
 * caller's listener. The view binding is stored on the item view under the composite adapter's
 * tag, so it is created on first bind and reused when the view is bound again.
 */
package com.dornemex.lineups.team.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.legaseriea.domain.matchcenter.PlayerLineupEntity
import com.dornemex.lineups.R
import com.dornemex.lineups.databinding.FieldCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FieldCell(
    override val data: FieldLineupUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onPlayerClickListener: (PlayerLineupEntity) -> Unit = {}
) : ViewBindingCell<FieldLineupUi> {

    // The id is constant, so any second field cell in the same list would share this id.
    override val uniqueId: String = "---FIELD_CELL---"

    override val layoutId: Int = R.layout.field_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FieldCellBinding?
                ?: FieldCellBinding.bind(holder.itemView).also {
                    holder.setViewBinding(it)
                }

        with(binding) {
            image.setImageKMM(data.field)
            footballField.maxColumn = 13
            footballField.players = data.players
            // The listener is reassigned on every bind, so a recycled view calls this cell's
            // callback and not one from an earlier cell.
            footballField.onPlayerClickListener = onPlayerClickListener
        }
    }

}
