/*
 * Binds one row of the language list. It reuses or creates the item's view binding, then sets the
 * row background, flag image, label and a selected or unselected indicator from the
 * OnboardingLanguageItemUi.
 */
package com.dornemex.onboardinglanguage

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageItemUi
import com.dornemex.onboardinglanguage.databinding.OnboardingLanguageItemCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The caller supplies the decoration and click listener; the listener defaults to a no-op, and
 * onBindViewHolder here attaches no click handler itself.
 */
class OnboardingLanguageItemCell constructor(
    override val data: OnboardingLanguageItemUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
    override val onClickListener: (ClickItem<OnboardingLanguageItemUi>) -> Unit = {},
) : ViewBindingCell<OnboardingLanguageItemUi> {

    // The language key serves as the cell id and is fixed when the cell is built.
    override val uniqueId: String = data.lang.key

    override val layoutId: Int = R.layout.onboarding_language_item_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        // A cached tag that is not this binding type would make the cast below throw.
        val binding = if (tag == null) {
            OnboardingLanguageItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as OnboardingLanguageItemCellBinding
        }

        //setup background
        binding.root.setBackgroundResource(data.background.colorResId)
        //setup flag
        binding.flag.setImageKMM(data.title.icon)
        //setup label
        binding.label.setLabelKMM(data.title)
        //setup select indicator
        binding.selectIndicator.setBackgroundResource(
            if (data.isSelected) R.drawable.selected_bg else R.drawable.unselected_bg
        )
    }
}
