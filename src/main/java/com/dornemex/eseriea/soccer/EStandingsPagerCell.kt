/*
 * Shows the standings split into groups as a swipeable pager with a tab strip, with one page per
 * entry of data.tables. The page cells are built once, when this cell is constructed.
 * onCreateViewHolder installs the pager adapter and the tab callbacks once per holder.
 * onBindViewHolder then pushes the prebuilt page cells into that adapter and restyles the top
 * indicator and the tab background, so it depends on onCreateViewHolder having run first.
 */
package com.dornemex.eseriea.soccer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAStandingsPagerCellBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingsTablesPagerUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

@Suppress("EqualsOrHashCode")
class EStandingsPagerCell(
        override val uniqueId: String,
        override val data: EStandingsTablesPagerUi,
        override val decoration: ItemDecoration<out Cell<*>>?,
        rp: ResourceProvider
) : ViewBindingCell<EStandingsTablesPagerUi> {

    /**
     * Creates one EStandingGroupCell per table, in table order and without decoration. The same
     * list is resubmitted on every bind, so an empty tables list gives an empty pager.
     */
    private val cells = data.tables.map {
        EStandingGroupCell(it, null, rp)
    }

    override val layoutId get() = R.layout.e_serie_a_standings_pager_cell

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(inflater, parent, viewType)
        // Kept so the tab lambdas can reach this cell's data, because inside the nested apply
        // blocks this refers to the holder, the binding or the text view.
        val cell = this
        holder.apply {
            (itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAStandingsPagerCellBinding?
                ?: ESerieAStandingsPagerCellBinding.bind(itemView).also { setViewBinding(it) })
                .apply {
                    viewPager.adapter = CompositeAdapter()
                    // The first lambda labels a tab with the group name at the given index, which
                    // must be a valid index into data.tables. The second applies the selected
                    // style and indicator colour, and the third restores the unselected style on a
                    // transparent background.
                    setupTabsWithViewPager(
                        viewPager,
                        tabLayout,
                        CompositeAdapter(),
                        { textView, int ->
                            textView.apply {
                                textView.setStringKMM(cell.data.tables[int].groupName)
                                setTextStyleKMM(cell.data.unselectedGroupTextStyle)
                            }
                        },
                        { textView ->
                            textView.apply {
                                setTextStyleKMM(cell.data.selectedGroupTextStyle)
                                setBackgroundShapeColor(parent.context.getColor(cell.data.selectedIndicatorColor.colorResId))
                            }

                        },
                        { textView ->
                            textView.apply {
                                setTextStyleKMM(cell.data.unselectedGroupTextStyle)
                                setBackgroundShapeColor(Color.TRANSPARENT)
                            }
                        }
                    )
                }
            // Returns from onCreateViewHolder itself, not just from the apply block, handing back
            // the holder that apply received.
            return this
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAStandingsPagerCellBinding?
                ?: ESerieAStandingsPagerCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) })
                .apply {
                    // The cast on the next line succeeds only because onCreateViewHolder assigned
                    // a CompositeAdapter to this view pager.
                    topIndicator.setBackgroundResource(data.topIndicator.colorResId)
                    (viewPager.adapter as CompositeAdapter).submitList(cells)
                    // A new drawable is built on each bind. The stroke width goes through toInt(),
                    // so a fractional pixel value such as 2.75 becomes 2, while cornerRadius below
                    // keeps the fraction.
                    tabLayout.background =
                            GradientDrawable().apply {
                                setStroke(
                                    1f.dpToPx(holder.context).toInt(),
                                    holder.context.getColorInt(data.groupsBackgroundStroke.colorResId)
                                )
                                setColor(holder.context.getColorInt(data.groupsBackground.colorResId))
                                cornerRadius = 1f.dpToPx(holder.context)
                            }
                }
    }

}
