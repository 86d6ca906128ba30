/*
 * Binds one match report event row and places the event on the home or away side. Only the chosen
 * side's background, player name and icon are shown, and they are filled from the event. The
 * shared minute label is then set, and a second player name is shown only for substitutions. The
 * cell's unique id comes from the event id.
 */
package com.dornemex.matchreport

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setIsVisible
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchcenter.report.ui.ReportEventUi
import com.dornemex.matchreport.databinding.ReportListItemBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class ReportIEventCell(
    override val data: ReportEventUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<ReportEventUi> {
    override val layoutId = R.layout.report_list_item
    override val uniqueId = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            ReportListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as ReportListItemBinding
        }

        // The views are grouped so that each side's three views can be shown or hidden together by
        // one setIsVisible call.
        val homeTeamEvent = listOf(
            binding.homeTeamEventBackground,
            binding.homeTeamEventPlayerName,
            binding.homeTeamEventIcon
        )

        val awayTeamEvent = listOf(
            binding.awayTeamEventBackground,
            binding.awayTeamEventPlayerName,
            binding.awayTeamEventIcon
        )

        // Both sides are set on every bind, because a recycled row may still show the side used by
        // a previous event.
        if (data.isHomeTeam) {
            awayTeamEvent.setIsVisible(false)
            homeTeamEvent.setIsVisible(true)

            // Clearing the icon first keeps a recycled row from showing the previous event's icon
            // when this event has none.
            binding.homeTeamEventIcon.setImageDrawable(null)
            data.icon?.let { image ->
                binding.homeTeamEventIcon.setImageKMM(image)
            }

            binding.homeTeamEventPlayerName.setLabelKMM(data.playerName)

            binding.homeTeamEventBackground.setBackgroundResource(data.backgroundColor.colorResId)
        } else {
            awayTeamEvent.setIsVisible(true)
            homeTeamEvent.setIsVisible(false)

            binding.awayTeamEventIcon.setImageDrawable(null)
            data.icon?.let { image ->
                binding.awayTeamEventIcon.setImageKMM(image)
            }

            binding.awayTeamEventPlayerName.setLabelKMM(data.playerName)

            binding.awayTeamEventBackground.setBackgroundResource(data.backgroundColor.colorResId)
        }

        // The minute and its background apply to both sides, so they are set outside the home or
        // away branch.
        binding.time.setLabelKMM(data.minute)
        binding.time.setBackgroundResource(data.timeBackground.colorResId)

        // Each branch sets the visibility of both sub player names, so a recycled row never keeps
        // a stale second name; cards and goals hide both.
        when (data) {
            is ReportEventUi.Card, is ReportEventUi.Goal -> {
                binding.homeTeamEventSubPlayerName.isVisible = false
                binding.awayTeamEventSubPlayerName.isVisible = false
            }
            is ReportEventUi.Substitution -> {
                // For a substitution, only the acting side's sub name is shown. For example, an
                // away substitution shows awayTeamEventSubPlayerName filled with subPlayerName and
                // hides the home one.
                if (data.isHomeTeam) {
                    binding.homeTeamEventSubPlayerName.isVisible = true
                    binding.awayTeamEventSubPlayerName.isVisible = false

                    binding.homeTeamEventSubPlayerName.setLabelKMM(data.subPlayerName)
                } else {
                    binding.homeTeamEventSubPlayerName.isVisible = false
                    binding.awayTeamEventSubPlayerName.isVisible = true

                    binding.awayTeamEventSubPlayerName.setLabelKMM(data.subPlayerName)
                }
            }
        }
    }
}
