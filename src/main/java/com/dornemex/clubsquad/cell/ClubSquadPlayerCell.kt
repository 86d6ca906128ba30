/*
 * Draws one player row in a squad list from a ClubSquadPlayerUi. On each bind it takes the view
 * binding already stored as a tag on the item view, or else creates one and saves it on the holder
 * so that later binds of a recycled view can reuse it. It then copies the shirt number, logo, name
 * and arrow from data into the row's views, and clicks are handled by the listener the cell is
 * given.
 */
package com.dornemex.clubsquad.cell

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.clubsquad.R
import com.dornemex.clubsquad.databinding.ClubSquadPlayerCellBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.clubs.squad.ui.ClubSquadPlayerUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class ClubSquadPlayerCell(
    override val data: ClubSquadPlayerUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<ClubSquadPlayerUi>) -> Unit,
) : ViewBindingCell<ClubSquadPlayerUi> {
    /**
     * The player's id serves as the cell's unique id.
     */
    override val uniqueId = data.id

    @LayoutRes
    override val layoutId: Int = R.layout.club_squad_player_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag is cast as nullable, so a view that has not been bound yet falls through to
        // bind() instead of throwing.
        val binding: ClubSquadPlayerCellBinding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ClubSquadPlayerCellBinding?
                ?: ClubSquadPlayerCellBinding.bind(holder.itemView)
                    .also {
                        holder.setViewBinding(it)
                    }
        // The backgrounds take colour resource ids straight from the model, so the colours are
        // chosen outside this cell.
        binding.shirtNumber.setBackgroundResource(data.shirtNumberBackground.colorResId)
        binding.shirtNumber.setLabelKMM(data.shirtNumber)
        // The placeholder drawable is handed to load together with the logo URL.
        binding.playerLogo.load(data.logoUrl, R.drawable.player_logo_placeholder)
        binding.name.setLabelKMM(data.name)
        binding.openDetails.setImageKMM(data.arrowIcon)
        binding.openDetails.setBackgroundResource(data.arrowBackground.colorResId)
    }
}
