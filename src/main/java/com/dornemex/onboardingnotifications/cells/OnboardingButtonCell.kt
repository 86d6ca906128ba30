/*
 * Binds one onboarding button row in a RecyclerView from an OnboardingButtonUi: it gets the view
 * binding, then sets the arrow icon, the background drawable and the title text. The click
 * listener defaults to a no-op lambda, and the decoration defaults to null.
 */
package com.dornemex.onboardingnotifications.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.onboarding.models.OnboardingButtonUi
import com.dornemex.onboardingnotifications.R
import com.dornemex.onboardingnotifications.databinding.OnboardingButtonCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class OnboardingButtonCell(
    override val data: OnboardingButtonUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<OnboardingButtonUi>) -> Unit = {},
) : ViewBindingCell<OnboardingButtonUi> {

    // The id comes from the title's string form, so two buttons whose titles give the same string
    // get the same id.
    override val uniqueId = data.title.toString()

    override val layoutId: Int = R.layout.onboarding_button_cell


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val view = if (tag == null) {
            OnboardingButtonCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The tag is cast straight to this layout's binding; if it held a binding of another
            // type, the cast would throw ClassCastException.
            tag as OnboardingButtonCellBinding
        }
        with(view) {
            // Every field is set on every bind, so a recycled view never keeps an icon, background
            // or title from an earlier row.
            arrowImageView.setImageResource(data.icon.imageResId)
            background.setBackgroundResource(data.background.imageResId)
            title.setLabelKMM(data.title)
        }
    }
}
