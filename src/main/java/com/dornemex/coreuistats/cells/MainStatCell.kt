/*
 * Binds one PlayerStatMainStatUi into the main_stat_cell layout as a list cell. It colours the
 * root and the top divider from the data's base UI and fills four stat boxes, whose info taps go
 * to onInfoClick.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.MainStatCellBinding
import com.dornemex.coreuistats.databinding.StatBoxIncludeBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.playerstat.PlayerStatMainStatUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class MainStatCell(
    override val data: PlayerStatMainStatUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: (StatUiType) -> Unit,
) : ViewBindingCell<PlayerStatMainStatUi> {

    /**
     * The cell's identity comes from the base UI id, not from the stats.
     */
    override val uniqueId: String = data.baseUi.id
    override val layoutId: Int = R.layout.main_stat_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A binding found under the adapter library's view-binding tag is reused; when the tag is
        // null, a new binding is created and passed to setViewBinding.
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            MainStatCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as MainStatCellBinding
        }
        binding.root.setBackgroundResource(data.baseUi.backgroundColor.colorResId)
        binding.topDivider.setBackgroundResource(data.baseUi.topIndicatorColor.colorResId)

        // The boxes are passed in a fixed order, first to fourth, and each one receives its item
        // together with onInfoClick.
        data.stats.fillStatBox(
            listOf<StatBoxIncludeBinding>(
                binding.boxes.first,
                binding.boxes.second,
                binding.boxes.third,
                binding.boxes.fourth
            ),
        ) { view, item ->
            view.setData(item, onInfoClick)
        }
    }
}
