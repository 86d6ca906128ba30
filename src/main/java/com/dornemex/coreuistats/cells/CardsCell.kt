/*
 * Binds a player's yellow and red card figures into a recycler row, each with its own icon, label
 * and value, on top of background and top-indicator colors taken from the shared base UI model.
 * The view binding is read from the item view's tag, or created and cached on the holder at the
 * first bind.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.CardsCellBinding
import com.dornemex.legaseriea.features.playerstat.PlayerStatCardsUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class CardsCell(
    override val data: PlayerStatCardsUi,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<PlayerStatCardsUi> {

    /**
     * The cell's identity comes from the base UI id, so it does not change when the card values
     * change.
     */
    override val uniqueId: String = data.baseUi.id

    override val layoutId: Int = R.layout.cards_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
                ?.let { it as CardsCellBinding } ?: CardsCellBinding.bind(holder.itemView)
            .also { holder.setViewBinding(it) }

        // Both colors are resource ids set as backgrounds, so each bind overwrites any color left
        // by a recycled row.
        binding.root.setBackgroundResource(data.baseUi.backgroundColor.colorResId)
        binding.topIndicator.setBackgroundResource(data.baseUi.topIndicatorColor.colorResId)

        data.yellowCard.let { card ->
            binding.yellowCardsIcon.setImageKMM(card.image)
            binding.yellowCardsLabel.setLabelKMM(card.label)
            binding.yellowCardsValue.setLabelKMM(card.value)
        }

        data.redCards.let { card ->
            binding.redCardsIcon.setImageKMM(card.image)
            binding.redCardsLabel.setLabelKMM(card.label)
            binding.redCardsValue.setLabelKMM(card.value)
        }
    }
}
