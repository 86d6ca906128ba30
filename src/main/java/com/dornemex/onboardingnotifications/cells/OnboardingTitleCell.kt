/*
 * Binds one onboarding heading row in a RecyclerView by writing a LabelKMM into the title view of
 * its layout, reusing a cached view binding when one exists.
 */
package com.dornemex.onboardingnotifications.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.onboardingnotifications.R
import com.dornemex.onboardingnotifications.databinding.OnboardingTitleCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class OnboardingTitleCell(
    override val data: LabelKMM,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<LabelKMM> {

    /**
     * The id is the label text as a string, so two headings with the same text get the same id.
     */
    override val uniqueId = data.text.toString()

    override val layoutId: Int = R.layout.onboarding_title_cell


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val view = if (tag == null) {
            OnboardingTitleCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as OnboardingTitleCellBinding
        }
        with(view) {
            // The whole label is passed to setLabelKMM, not only its text.
            title.setLabelKMM(data)
        }
    }
}
