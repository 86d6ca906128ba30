/*
 * Binds one player's UI model onto a player card for a RecyclerView composite adapter: it shows
 * the logo, the divider and background colours, the names, and three label/value stat pairs
 * (games, wins, goals).
 */
package com.dornemex.eseriea.matchcenter.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setAutoSizeLabelKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAMcPlayerCellBinding
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCPlayerUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class EMatchCenterPlayerCell(
    override val data: EMCPlayerUi,
    override val uniqueId: String,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
) : ViewBindingCell<EMCPlayerUi> {

    override val layoutId = R.layout.e_serie_a_mc_player_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding cached on the item view under the composite adapter's view-binding
        // tag. On the first bind it binds the view and stores the binding with setViewBinding, so
        // later rebinds of a recycled holder skip the view lookup.
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAMcPlayerCellBinding?
                ?: ESerieAMcPlayerCellBinding.bind(holder.itemView).also { binding ->
                    holder.setViewBinding(binding)
                }

        // The logo is loaded with the common media placeholder drawable passed as its second
        // argument.
        binding.playerLogo.load(data.logo, R.drawable.common_media_placeholder)
        binding.divider.setBackgroundResource(data.divider.colorResId)
        binding.fullname.setLabelKMM(data.fullName)
        // Only the nickname uses the auto-size label setter; every other text uses a fixed size.
        binding.nick.setAutoSizeLabelKMM(data.nickName)
        binding.games.label.setLabelKMM(data.games.label)
        binding.games.value.setLabelKMM(data.games.value)
        binding.wins.label.setLabelKMM(data.wins.label)
        binding.wins.value.setLabelKMM(data.wins.value)
        binding.goals.label.setLabelKMM(data.goals.label)
        binding.goals.value.setLabelKMM(data.goals.value)
        // The card background is applied to the root view, which sits behind every field set
        // above.
        binding.root.setBackgroundResource(data.background.colorResId)
    }
}
