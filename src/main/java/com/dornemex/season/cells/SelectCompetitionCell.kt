/*
 * Renders one competition row for a composite RecyclerView adapter, showing the logo and title and
 * keying the row by competition id.
 */
package com.dornemex.season.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.season.ui.CompetitionUi
import com.dornemex.season.R
import com.dornemex.season.databinding.SeasonSelectCompetitionListItemBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.setViewBinding

class SelectCompetitionCell(
    override val data: CompetitionUi,
    override val onClickListener: ((ClickItem<CompetitionUi>) -> Unit)?
) : ViewBindingCell<CompetitionUi>{

    override val layoutId: Int
        get() = R.layout.season_select_competition_list_item
    /**
     * Identity comes from data.id, so two competitions with the same id in one list would produce
     * rows with the same uniqueId.
     */
    override val uniqueId: String
        get() = data.id
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SeasonSelectCompetitionListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // This cast depends on the tag having been set from this layout's binding, as the
            // branch above does on the first bind.
            tag as SeasonSelectCompetitionListItemBinding
        }
        with(binding) {
            // Rebinding a recycled view replaces the logo and title left by the previous row.
            competitionLogo.load(data.logoUrl)
            competitionName.setLabelKMM(data.title)
        }
    }
}
