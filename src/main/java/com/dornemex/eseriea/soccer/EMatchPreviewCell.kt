/*
 * Binds one match preview into a recycler item view: team logos and names, a two-line box with a
 * stroked border, an optional coloured top indicator and a bottom-only corner radius, then a
 * status-dependent block. Finished matches show both scores and an open-more action, while
 * fixtures show a date and time instead. The binding is read from a tag on the item view, or
 * created and cached there on first bind, so every later bind on that view reuses it. Taps on the
 * cell ignore the click item and go straight to data.onClick.
 */
package com.dornemex.eseriea.soccer

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setAutoSizeLabelKMM
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAMatchPreviewCellBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.EMatchPreviewStatusUi
import com.dornemex.legaseriea.ui.eseriea.soccer.EMatchPreviewUi
import com.dornemex.resources.entity.ColorKMM
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class EMatchPreviewCell(
    override val data: EMatchPreviewUi,
    private val topIndicatorColor: ColorKMM?,
    private val hasBottomCornerRadius: Boolean,
    override val decoration: ItemDecoration<out Cell<*>>
) : ViewBindingCell<EMatchPreviewUi> {

    /**
     * Identity comes only from data.id, so two previews with the same id give cells with the same
     * uniqueId.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.e_serie_a_match_preview_cell
    override val onClickListener: ((clickItem: ClickItem<EMatchPreviewUi>) -> Unit)? = {
        data.onClick()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating and caching it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        // The cast in the else branch requires that anything cached under this tag is an
        // ESerieAMatchPreviewCellBinding; a different binding type there throws
        // ClassCastException.
        val binding: ESerieAMatchPreviewCellBinding = if (tag == null) {
            ESerieAMatchPreviewCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as ESerieAMatchPreviewCellBinding
        }

        binding.homeTeamLogo.load(data.homeTeamLogo, R.drawable.common_team_placeholder)
        binding.awayTeamLogo.load(data.awayTeamLogo, R.drawable.common_team_placeholder)

        binding.homeTeamName.setLabelKMM(data.homeTeamName)
        binding.awayTeamName.setLabelKMM(data.awayTeamName)

        binding.groupTop.setAutoSizeLabelKMM(data.box.top)
        binding.groupBottom.setAutoSizeLabelKMM(data.box.bottom)
        // A new stroked rectangle is built on every bind, coloured from data.box.strokeColor (see
        // boxDrawable).
        binding.groupBackground.background =
            boxDrawable(holder.context, data.box.strokeColor)

        // Visibility is set on both paths because a recycled view keeps the previous bind's state;
        // a null colour hides the indicator.
        topIndicatorColor?.let {
            binding.topIndicator.isVisible = true
            binding.topIndicator.setBackgroundResource(it.colorResId)
        } ?: run {
            binding.topIndicator.isVisible = false
        }

        // The top corners are always square, and the bottom corners are 1dp (converted to pixels)
        // or square. The whole shape is rebuilt on each bind so a reused view never keeps an
        // earlier radius.
        val cornerRadius = if (hasBottomCornerRadius) 1f.dpToPx(holder.context) else 0f
        binding.root.shapeAppearanceModel =
            binding.root.shapeAppearanceModel.toBuilder()
                .setTopRightCornerSize(0f)
                .setTopLeftCornerSize(0f)
                .setBottomRightCornerSize(cornerRadius)
                .setBottomLeftCornerSize(cornerRadius)
                .build()

        // Both branches set all six toggled views (date, status, open-next action, both scores,
        // end divider), so switching a reused view between states leaves nothing stale visible.
        // Fixtures only hide the score views and do not clear their text.
        when (val status = data.status) {
            is EMatchPreviewStatusUi.Finished -> {
                binding.matchDate.isVisible = false
                binding.matchStatus.isVisible = false
                binding.actionOpenNext.isVisible = true

                binding.homeTeamScore.isVisible = true
                binding.awayTeamScore.isVisible = true
                binding.endDivider.isVisible = true

                binding.homeTeamScore.setLabelKMM(status.homeScore)
                binding.awayTeamScore.setLabelKMM(status.awayScore)

                binding.actionOpenNext.setImageKMM(status.openMoreIcon)
                binding.actionOpenNext.setBackgroundResource(status.openMoreBackground.colorResId)
            }
            is EMatchPreviewStatusUi.Fixtures -> {
                binding.matchDate.isVisible = true
                binding.matchStatus.isVisible = true
                binding.actionOpenNext.isVisible = false

                binding.homeTeamScore.isVisible = false
                binding.awayTeamScore.isVisible = false

                binding.matchDate.setLabelKMM(status.date)
                // The fixture time is shown in the matchStatus view, next to the date.
                binding.matchStatus.setLabelKMM(status.time)
                binding.endDivider.isVisible = false
            }
        }
    }

    /**
     * Builds an outline-only rectangle: STROKE style paints just the border, 1dp wide in pixels.
     * Its colour is resolved from the given ColorKMM resource through the context.
     */
    private fun boxDrawable(context: Context, color: ColorKMM): ShapeDrawable {
        val drawable = ShapeDrawable()
        drawable.shape = RectShape()
        drawable.paint.strokeWidth = 1f.dpToPx(context)
        drawable.paint.color = context.getColor(color.colorResId)
        drawable.paint.style = Paint.Style.STROKE
        return drawable
    }
}
