/*
 * Renders an award's game statistics as a RecyclerView cell. After getting or reusing the view
 * binding, onBindViewHolder colours the divider and background and feeds the wins, defeats and
 * draws entries into the circular chart's first, second and third segments. It then writes the
 * total-games labels and passes the same three entries to the private setData extension, which
 * fills each row's labels and horizontal bar. The circular chart and the three rows therefore show
 * the same InfoProgressUi values.
 */
package com.dornemex.award.details.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.award.R
import com.dornemex.award.databinding.AwardGamesStatCellBinding
import com.dornemex.award.databinding.AwardProgressLayoutBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.awards.details.GamesInfo
import com.dornemex.legaseriea.features.awards.details.InfoProgressUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class AwardGamesStatCell(
    override val data: GamesInfo,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<GamesInfo>) -> Unit = {}
) : ViewBindingCell<GamesInfo> {

    // The id is the string form of totalGames, so cells whose totalGames produce equal strings get
    // equal ids.
    override val uniqueId: String = data.totalGames.toString()

    override val layoutId: Int = R.layout.award_games_stat_cell

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A binding already under the adapter's tag is cast and reused; otherwise one is created
        // and stored with setViewBinding.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            ?.let {
                it as AwardGamesStatCellBinding
            } ?: run {
            AwardGamesStatCellBinding.bind(holder.itemView)
                .also { holder.setViewBinding(it) }
        }


        with(binding) {
            topDivider.setBackgroundResource(data.topDivider.colorResId)
            root.setBackgroundResource(data.background.colorResId)

            // Segment order is fixed: wins first, defeats second, draws third.
            with(circularStat) {
                firstProgress = data.wins.progress
                firstColor = data.wins.progressColor
                secondProgress = data.defeats.progress
                secondColor = data.defeats.progressColor
                thirdProgress = data.draws.progress
                thirdColor = data.draws.progressColor
            }

            circleTitle.setLabelKMM(data.totalGames.title)
            circleSubTitle.setLabelKMM(data.totalGames.subTitle)

            wins.setData(data.wins)
            defeats.setData(data.defeats)
            draws.setData(data.draws)
        }
    }

    // Applies one InfoProgressUi to an included progress layout. Its text pair goes to title and
    // subTitle, and its progress and both colours go to the horizontal bar.
    private fun AwardProgressLayoutBinding.setData(
        data: InfoProgressUi
    ) {
        this.title.setLabelKMM(data.text.title)
        this.subTitle.setLabelKMM(data.text.subTitle)

        this.horizontalStat.apply {
            progress = data.progress
            progressColor = data.progressColor
            progressBackgroundColor = data.progressBackgroundColor
        }
    }
}
