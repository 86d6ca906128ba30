/*
 * Binds one standings row in the e-Serie A match center list from an EMCStandingUi. The binding is
 * reused from the view holder when it already has one. Each caption is paired with its value, and
 * the colours and the team logo are applied from the same model. Every bind rewrites every view,
 * so a recycled row keeps nothing from the team it showed before.
 */
package com.dornemex.eseriea.matchcenter.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAMcStandingCellBinding
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCStandingUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class EMatchCenterStandingCell(
    override val data: EMCStandingUi,
    override val uniqueId: String,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<EMCStandingUi> {

    override val layoutId: Int
        get() = R.layout.e_serie_a_mc_standing_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is read from the tag the composite adapter keeps on the item view. On a
        // first bind the tag is null, so the view is bound once and handed to setViewBinding;
        // recycled views then skip bind().
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAMcStandingCellBinding?
            ?: ESerieAMcStandingCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }

        with(binding) {
            // The caption views are filled from data.labels. The matching value views below are
            // filled from data.values, field by field.
            teamTextView.setLabelKMM(data.teamLabel)
            winsTextView.setLabelKMM(data.labels.wins)
            drawsTextView.setLabelKMM(data.labels.draws)
            lostTextView.setLabelKMM(data.labels.lose)
            goalsConcededTextView.setLabelKMM(data.labels.goalsMissed)
            goalsTextView.setLabelKMM(data.labels.goals)
            ptsTextView.setLabelKMM(data.labels.pts)

            teamTextValue.setLabelKMM(data.teamName)
            winsTextValue.setLabelKMM(data.values.wins)
            drawsTextValue.setLabelKMM(data.values.draws)
            lostTextValue.setLabelKMM(data.values.lose)
            goalsConcededTextValue.setLabelKMM(data.values.goalsMissed)
            goalsTextValue.setLabelKMM(data.values.goals)
            // Colours come from the model as resource ids and are set again on every bind. This
            // stops a recycled row from keeping the divider, indicator or background colour of the
            // row it showed earlier.
            bottomDivider.setBackgroundResource(data.separator.colorResId)
            topIndicator.setBackgroundResource(data.topIndicator.colorResId)
            ptsTextValue.setLabelKMM(data.values.pts)
            // teamLogo is nullable. When it is null, a null URL is passed to load together with
            // the team placeholder drawable.
            teamLogo.load(data.teamLogo?.logoUrl, R.drawable.common_team_placeholder)
            root.setBackgroundResource(data.background.colorResId)
        }
    }

}
