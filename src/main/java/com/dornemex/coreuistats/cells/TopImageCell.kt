/*
 * RecyclerView cell that shows one stat as a value, a label and an image beneath a colored top
 * strip. The content comes from StatItemTopImageUi, while the strip color comes from the separate
 * baseUi. Binding follows the same tag-cached pattern as the other cells: fetch or create the
 * binding, then assign each view.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.TopImageCellBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopImageUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TopImageCell(
    override val data: StatItemTopImageUi,
    private val baseUi: StatItemBaseUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<StatItemTopImageUi> {
    override val layoutId: Int = R.layout.top_image_cell
    /**
     * The id is the string form of data; baseUi is left out, so cells that differ only in baseUi
     * share an id.
     */
    override val uniqueId: String = data.toString()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val binding: TopImageCellBinding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as TopImageCellBinding? ?: with(TopImageCellBinding.bind(holder.itemView)) {
                holder.setViewBinding(this)
                this
            }

        // The root background takes a drawable via imageResId rather than a color.
        binding.root.setBackgroundResource(data.background.imageResId)
        // The strip color comes from baseUi, not from the per-item data.
        binding.topView.setBackgroundResource(baseUi.topIndicatorColor.colorResId)

        binding.value.setLabelKMM(data.value)
        binding.label.setLabelKMM(data.label)
        binding.image.setImageKMM(data.image)
    }
}
