/*
 * Binds one live match row: two team logos, two styled scores, a coloured top indicator and two
 * favourite icons, all read from a FeedLiveMatchUi. The cell holds the data and click callback it
 * was built with, and each bind rewrites every view from that data.
 */
package com.dornemex.feed.cells.results

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedLiveMatchCellBinding
import com.dornemex.legaseriea.features.feed.FeedLiveMatchUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedLiveMatchCell(
    override val data: FeedLiveMatchUi,
    override val decoration: ItemDecoration<out Cell<*>>,
    override val onClickListener: (ClickItem<FeedLiveMatchUi>) -> Unit,
) : ViewBindingCell<FeedLiveMatchUi> {

    override val layoutId: Int = R.layout.feed_live_match_cell

    /**
     * Identity comes from matchId alone, so matchId 42 gives ____LIVE_MATCH_ID_42____ whatever the
     * scores are, and two cells for the same match share one id.
     */
    override val uniqueId: String
        get() = "____LIVE_MATCH_ID_${data.matchId}____"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the item view's tag, or bind and cache it
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as FeedLiveMatchCellBinding? ?: FeedLiveMatchCellBinding.bind(holder.itemView).also {
            holder.setViewBinding(it)
        }

        // Both logos fall back to the shared team placeholder drawable.
        binding.homeLogo.load(data.homeTeamLogoUrl, R.drawable.common_team_placeholder)
        binding.awayLogo.load(data.awayTeamLogoUrl, R.drawable.common_team_placeholder)

        // Text and style are set for each score on every bind, so a recycled view does not keep
        // the previous match's score styling.
        binding.homeScore.setStringKMM(data.homeTeamScore.text)
        binding.homeScore.setTextStyleKMM(data.homeTeamScore.style)
        binding.awayScore.setStringKMM(data.awayTeamScore.text)
        binding.awayScore.setTextStyleKMM(data.awayTeamScore.style)

        // The indicator colour is applied as a background resource, using the resource id carried
        // by the colour value.
        binding.topIndicator.setBackgroundResource(data.indicatorColor.colorResId)

        binding.homeFavIcon.setImageKMMOrGone(data.homeFavoriteIcon)
        binding.awayFavIcon.setImageKMMOrGone(data.awayFavoriteIcon)
    }
}
