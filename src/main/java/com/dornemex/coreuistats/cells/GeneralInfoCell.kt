/*
 * Binds a GeneralInfoItem into a club general info row. After reusing or creating the view
 * binding, it sets the top and bottom labels and colors the top indicator. It then fills the
 * background view according to the item's background variant and sets the icon.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.ClubInfoGeneralListItemBinding
import com.dornemex.legaseriea.features.clubs.info.ui.ClubGeneralInfoBackgroundUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * Unlike DistanceCell, decoration has no default value, so every caller must pass it explicitly,
 * even when it is null.
 */
class GeneralInfoCell(
    override val uniqueId: String,
    override val data: GeneralInfoItem,
    override val decoration: ItemDecoration<out Cell<*>>?
) : ViewBindingCell<GeneralInfoItem> {
    override val layoutId: Int
        get() = R.layout.club_info_general_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating and caching it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding: ClubInfoGeneralListItemBinding = if (tag == null) {
            ClubInfoGeneralListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // Throws ClassCastException if the cached tag holds the binding of a different layout.
            tag as ClubInfoGeneralListItemBinding
        }

        with(binding.bottomTitle) {
            setLabelKMM(data.bottomLabel)
        }

        with(binding.topTitle) {
            setLabelKMM(data.topLabel)
        }


        with(binding.topIndicator) {
            setBackgroundResource(data.topIndicator.colorResId)
        }

        with(binding.background) {
            // Both variants end in setImageResource on the same view: a Color background passes
            // its color resource id, and an Image background passes its image resource id.
            when (val bg = data.background) {
                is ClubGeneralInfoBackgroundUi.Color -> setImageResource(bg.color.colorResId)
                is ClubGeneralInfoBackgroundUi.Image -> setImageResource(bg.image.imageResId)
            }
        }

        with(binding.icon) {
            setImageKMM(data.icon)
        }
    }
}
