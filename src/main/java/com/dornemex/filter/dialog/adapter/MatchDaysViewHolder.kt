/*
 * Works the same way as the club row but with five text-only match-day cells. bindItem stores the
 * MatchDayPopupItems, fills cells by index and hides the rest, and each cell's listener, fixed to
 * its index, reports the stored entry at that index when tapped.
 */
package com.dornemex.filter.dialog.adapter

import android.view.View
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.filter.R
import com.dornemex.filter.databinding.IncludeMatchDayDialogItemBinding
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

internal class MatchDaysViewHolder(
    view: View,
    private val onItemClick: (FilterDialogItemUi) -> Unit,
) : PopupViewHolder(view) {

    var item: PopupItem.MatchDayPopupItems? = null
        private set

    val first = createBinding(index = 0, viewId = R.id.first)
    val second = createBinding(index = 1, viewId = R.id.second)
    val third = createBinding(index = 2, viewId = R.id.third)
    val fourth = createBinding(index = 3, viewId = R.id.fourth)
    val fifth = createBinding(index = 4, viewId = R.id.fifth)

    val bindings = listOf(first, second, third, fourth, fifth)

    override fun bindItem(item: PopupItem) {
        // Any other PopupItem kind is ignored and leaves the holder as it was.
        if (item !is PopupItem.MatchDayPopupItems) return
        this.item = item

        bindings.forEachIndexed { index, uiBinding ->
            val binding = item.items.getOrNull(index)
            with(uiBinding) {
                root.visibility = if (binding == null) View.INVISIBLE else View.VISIBLE

                if (binding == null) return@forEachIndexed

                // The activated state carries the selection so the cell's drawable can show it.
                root.isActivated = binding.isSelected
                binding.name?.let { text.setLabelKMM(it) }
            }
        }
    }

    private fun createBinding(
        index: Int,
        viewId: Int
    ): IncludeMatchDayDialogItemBinding {
        return IncludeMatchDayDialogItemBinding.bind(itemView.findViewById(viewId))
            .also { binding ->
                binding.root.setOnClickListener {
                    // If nothing is bound yet, or the stored list is shorter than this index, the
                    // tap does nothing.
                    this.item?.items?.getOrNull(index)?.let { onItemClick(it) }
                }
            }
    }
}
