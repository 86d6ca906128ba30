/*
 * Binds a single match fact, a colored top indicator and its text, into the match_fact_cell row.
 * onBindViewHolder reuses the binding found on the item view under the adapter's tag. Otherwise it
 * binds the view and hands the binding to setViewBinding, then sets both fields.
 */
package com.dornemex.matchinfo.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuimedia.cells.flashnews.LatestFlashNewsItemCell
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.MatchFactUi
import com.dornemex.matchinfo.R
import com.dornemex.matchinfo.databinding.MatchFactCellBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class MatchFactCell(
    override val data: MatchFactUi,
    override val decoration: ItemDecoration<LatestFlashNewsItemCell>? = null,
    override val onClickListener: (ClickItem<MatchFactUi>) -> Unit = { }
) : ViewBindingCell<MatchFactUi> {

    // Cells compare by the fact's id.
    override val uniqueId = data.id

    override val layoutId = R.layout.match_fact_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The nullable cast yields null when no binding is tagged yet, which sends control to the
        // bind branch.
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as MatchFactCellBinding?) ?: kotlin.run {
            MatchFactCellBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }
        }

        binding.topIndicator.setBackgroundResource(data.topIndicator.colorResId)
        binding.text.setLabelKMM(data.text)
    }
}
