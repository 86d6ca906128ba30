/*
 * Binds the image header row of the match statistics list: a title, home and away values, a
 * background image, a top colour strip and an optional info icon. A tap on the icon reports the
 * header's type to the callback given at construction.
 */
package com.dornemex.matchstats.cells

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatItemHeaderUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatsType
import com.dornemex.matchstats.R
import com.dornemex.matchstats.databinding.StatsHeaderImageCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class HeaderImageCell(
    override val data: MatchStatItemHeaderUi.Image,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoIconClick: (MatchStatsType) -> Unit
) : ViewBindingCell<MatchStatItemHeaderUi.Image> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.stats_header_image_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            StatsHeaderImageCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as StatsHeaderImageCellBinding
        }
        binding.root.setBackgroundResource(data.background.imageResId)
        binding.topView.setBackgroundResource(data.topIndicator.colorResId)
        binding.title.setLabelKMM(data.label)
        binding.homeTeamValue.setLabelKMM(data.homeTeamValue)
        binding.awayTeamValue.setLabelKMM(data.awayTeamValue)
        // The title label's icon also supplies the large image, so one label drives both the text
        // and the picture.
        binding.image.setImageKMM(data.label.icon)

        // Visibility is set on every bind because holders are recycled, and isVisible false means
        // GONE, so a hidden icon takes no space and gets no taps.
        binding.infoIcon.isVisible = data.infoIcon != null
        data.infoIcon?.let(binding.infoIcon::setImageKMM)
        // The listener captures this cell's data, so a recycled holder reports the current
        // header's type.
        binding.infoIcon.setOnClickListener {
            onInfoIconClick.invoke(data.type)
        }
    }
}
