/*
 * Binds one standings table row from a StandingsPositionUi. On each bind it reuses or creates the
 * view binding, fills the indicator, the position, the logo and the stat columns, and sets the
 * gradient foreground. It also wires logo and name clicks to the team callback and builds the
 * styled team name with an optional superscript note marker.
 */
package com.dornemex.coreuiseason.standings

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.StandingsRowCellBinding
import com.dornemex.coreuiseason.standings.ui.StandingsPositionUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class StandingsRowCell(override val data: StandingsPositionUi,
                       override val decoration: ItemDecoration<out Cell<*>>?,
                       private val useGradient: Boolean = false,
                       private val onTeamLogoClick: (teamId: String) -> Unit = {}) : ViewBindingCell<StandingsPositionUi> {

    // The id is taken from the data's string form, so it follows whatever toString of
    // StandingsPositionUi returns.
    override val uniqueId: String = data.toString()

    override val layoutId: Int = R.layout.standings_row_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.context
        // Reuses the binding cached in the item view's tag; on the first bind of a view it binds
        // and stores it, so later binds skip the lookup.
        val vh = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
                ?: StandingsRowCellBinding.bind(holder.itemView).also(holder::setViewBinding)
        val viewBinding = vh as StandingsRowCellBinding

        // With no indicator colour the background is cleared, so a recycled row does not keep the
        // previous team's colour.
        data.indicatorColor?.let { color ->
            viewBinding.indicator.setBackgroundColor(color.getColor(holder.context))
        } ?: run { viewBinding.indicator.background = null }
        viewBinding.positionTextView.setLabelKMM(data.position)
        viewBinding.teamImageView.load(data.teamLogoUrl, R.drawable.common_team_placeholder)
        viewBinding.ptsTextView.setLabelKMM(data.pts)
        viewBinding.gamesTextView.setLabelKMM(data.games)
        viewBinding.winsTextView.setLabelKMM(data.wins)
        viewBinding.drawsTextView.setLabelKMM(data.draws)
        viewBinding.lostTextView.setLabelKMM(data.lost)
        viewBinding.goalDiffTextView.setLabelKMM(data.goalDiff)
        // The foreground is set in both branches for the same reason: recycled views would
        // otherwise keep the earlier state.
        if (useGradient) {
            viewBinding.container.foreground = AppCompatResources.getDrawable(context, R.drawable.standings_gradient)
        } else {
            viewBinding.container.foreground = null
        }

        viewBinding.teamImageView.setOnClickListener {
            onTeamLogoClick(data.teamId)
        }

        // Taps on the team name and on the logo both report the same teamId.
        viewBinding.teamTextView.setOnClickListener {
            onTeamLogoClick(data.teamId)
        }

        viewBinding.favIcon.setImageKMMOrGone(data.favoriteIcon)

        val teamNameText = data.team.text.getString(holder.context)
        val teamLabelStyle = SpannableStringBuilder(teamNameText).apply {
            setSpan(
                TextAppearanceSpan(holder.context, data.team.style.styleResId),
                0,
                teamNameText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Without a note index, the apply block ends here and the text is just the styled team
            // name.
            val indexLabelKMM = data.teamNoteIndex ?: return@apply
            append(indexLabelKMM.text.getString(holder.context))
            // set style for extra part
            setSpan(
                TextAppearanceSpan(holder.context, indexLabelKMM.style.styleResId),
                teamNameText.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                SuperscriptSpan(),
                teamNameText.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        viewBinding.teamTextView.text = teamLabelStyle
    }
}
