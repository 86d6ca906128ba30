/*
 * Binds a list row that shows a colored top divider and three info blocks, filled from the
 * immutable PersonalCellState the cell was built with. On each bind, onBindViewHolder gets the
 * view binding, applies both colors as background resources, then sets every block's title and
 * subtitle; only the debut date block shows its result label.
 */
package com.dornemex.award.details.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.award.R
import com.dornemex.award.databinding.AwardPersonalInfoCellBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.awards.details.InfoUi
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class AwardPersonalInfoCell(
    override val data: PersonalCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<PersonalCellState>) -> Unit = {}
) : ViewBindingCell<AwardPersonalInfoCell.PersonalCellState> {

    // Holds all values the row displays; the two ColorKMM fields supply resource ids through
    // colorResId.
    data class PersonalCellState(
        val id: String,
        val topDivider: ColorKMM,
        val background: ColorKMM,
        val dateOfBirth: InfoUi,
        val debutDate: InfoUi,
        val debutData: InfoUi
    )

    // Cells built from states with equal ids report the same uniqueId.
    override val uniqueId: String = data.id

    override val layoutId = R.layout.award_personal_info_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the item view's tag, or create and cache it
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as AwardPersonalInfoCellBinding?
            ?: AwardPersonalInfoCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.topDivider.setBackgroundResource(data.topDivider.colorResId)
        binding.root.setBackgroundResource(data.background.colorResId)

        // Visibility is set on every bind because recycled rows may keep a previous state.
        binding.dateOfBirth.result.visibility = View.GONE
        binding.dateOfBirth.title.setLabelKMM(data.dateOfBirth.title)
        binding.dateOfBirth.subTitle.setLabelKMM(data.dateOfBirth.subTitle)

        // Set to VISIBLE explicitly so a recycled row that had hidden this label shows it again.
        binding.debutDate.result.visibility = View.VISIBLE
        // If resultTitle is null, setLabelKMM is skipped and the label keeps its current text.
        data.debutDate.resultTitle?.let {
            binding.debutDate.result.setLabelKMM(it)
        }
        binding.debutDate.title.setLabelKMM(data.debutDate.title)
        binding.debutDate.subTitle.setLabelKMM(data.debutDate.subTitle)

        // Hidden like the date of birth block, so only its title and subtitle appear.
        binding.debutData.result.visibility = View.GONE
        binding.debutData.title.setLabelKMM(data.debutData.title)
        binding.debutData.subTitle.setLabelKMM(data.debutData.subTitle)
    }
}
