/*
 * Binds one simple stat as a value, a label and an optional info icon in a recycler row. Unlike
 * the shots cells, the caller supplies uniqueId, and onInfoClick has no default. The background
 * colour comes from baseUi. The binding is taken from the view tag, or created and stored on the
 * first bind.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.SimpleStatCellBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatSimpleStat
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SimpleStatCell(
    override val uniqueId:String,
    override val data: StatSimpleStat,
    private val baseUi: StatItemBaseUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: ((StatUiType) -> Unit)
) : ViewBindingCell<StatSimpleStat> {
    override val layoutId: Int
        get() = R.layout.simple_stat_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: SimpleStatCellBinding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SimpleStatCellBinding? ?: let {
            val innerBinding: SimpleStatCellBinding = SimpleStatCellBinding.bind(holder.itemView)
            holder.setViewBinding(innerBinding)
            return@let innerBinding
        }
        binding.root.setBackgroundResource(baseUi.backgroundColor.colorResId)
        binding.value.setLabelKMM(data.value)
        binding.label.setLabelKMM(data.label)
        // A null infoIcon clears both the icon and the click listener; only stats with an icon
        // report their type through onInfoClick.
        data.infoIcon?.let {
            binding.infoIcon.setImageKMM(it)
            binding.infoIcon.setOnClickListener {
                // data.type is read when the tap happens.
                onInfoClick(data.type)
            }
        } ?: run {
            // A recycled view can still hold the icon and listener of a stat that had one, so both
            // must be reset here.
            binding.infoIcon.setImageDrawable(null)
            binding.infoIcon.setOnClickListener(null)
        }
    }
}
