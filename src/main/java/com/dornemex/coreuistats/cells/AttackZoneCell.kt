/*
 * Binds a player's attack-zone stat into a recycler row: a field image, three zone labels and
 * three vertical bars that all receive the combined value of the three zones. The view binding is
 * read from the item view's tag when present; otherwise it is created from the item view and
 * stored on the holder, so later binds of the same view reuse it.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.AttackZoneCellBinding
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class AttackZoneCell(
    override val data: PlayerStatItemStatUi.AttackZone,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<PlayerStatItemStatUi.AttackZone> {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.attack_zone_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag lookup falls back to bind plus setViewBinding only when no binding has been
        // cached on this item view yet.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
                ?.let { it as AttackZoneCellBinding } ?: AttackZoneCellBinding.bind(holder.itemView)
            .also { holder.setViewBinding(it) }

        val stat = data.stat

        binding.field.setImageKMM(stat.field)

        binding.leftLabel.setLabelKMM(stat.left.description)
        binding.centerLabel.setLabelKMM(stat.center.description)
        binding.rightLabel.setLabelKMM(stat.right.description)

        // The sum is the shared total for all three bars, e.g. zone values 2, 5 and 3 give 10 to
        // each bar.
        val total = stat.left.value + stat.center.value + stat.right.value

        binding.left.setData(total, stat.left,stat.arrowColor)
        binding.center.setData(total, stat.center,stat.arrowColor)
        binding.right.setData(total, stat.right,stat.arrowColor)
    }
}
