/*
 * Shows up to four club cells in one popup row from a ClubPopupItems list and reports a tap on a
 * cell as the entry at that cell's index. Bindings and click listeners are built once with the
 * holder; bindItem only stores the item and refreshes each cell.
 */
package com.dornemex.filter.dialog.adapter

import android.view.View
import androidx.core.view.isVisible
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.filter.R
import com.dornemex.filter.databinding.IncludeFilterClubItemBinding
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

internal class ClubsViewHolder(
    view: View,
    private val onItemClick: (FilterDialogItemUi) -> Unit
) : PopupViewHolder(view) {

    var item: PopupItem.ClubPopupItems? = null
        private set

    val first = createBinding(index = 0, viewId = R.id.first)
    val second = createBinding(index = 1, viewId = R.id.second)
    val third = createBinding(index = 2, viewId = R.id.third)
    val fourth = createBinding(index = 3, viewId = R.id.fourth)

    val bindings = listOf(first, second, third, fourth)

    override fun bindItem(
        item: PopupItem
    ) {
        if (item !is PopupItem.ClubPopupItems) return
        this.item = item

        bindings.forEachIndexed { index, uiBinding ->
            val binding = item.items.getOrNull(index)
            with(uiBinding) {
                // A missing entry hides its cell with INVISIBLE, not GONE, so the cell keeps its
                // space: with two clubs, the third and fourth slots stay blank but the row's
                // layout is unchanged, and entries past the fourth are not shown.
                root.visibility = if (binding == null) View.INVISIBLE else View.VISIBLE

                if (binding == null) return@forEachIndexed

                root.setStrokeColors(binding)
                root.isActivated = binding.isSelected
                image.load(
                    url = binding.logoUrl,
                    placeholder = R.drawable.common_team_placeholder
                )
                binding.name?.let { name.setLabelKMM(it) }
                favoriteIcon.isVisible = binding.favoriteIcon != null
                binding.favoriteIcon?.let { favoriteIcon.setImageKMM(it) }
            }
        }
    }

    private fun createBinding(index: Int, viewId: Int): IncludeFilterClubItemBinding {
        return IncludeFilterClubItemBinding.bind(itemView.findViewById(viewId))
            .also { binding ->
                binding.root.setOnClickListener {
                    // The item is read at tap time, so a recycled holder reports the entry it
                    // currently shows.
                    this.item?.items?.getOrNull(index)?.let { onItemClick(it) }
                }
            }
    }
}
