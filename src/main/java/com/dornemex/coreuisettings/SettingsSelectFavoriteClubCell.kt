/*
 * Shows a horizontal carousel of clubs as one list cell, with a title and colours taken from its
 * TeamsUI. Each view holder is set up once: it gets its own inner CompositeAdapter, a page
 * transformer that shrinks and fades side pages, and a page-change callback. Each bind fills the
 * inner adapter with one SettingsFavoriteClubCell per team and jumps, without animation, to the
 * team whose id matches selectedTeamId. The callback looks up the cell currently attached to the
 * item view instead of capturing this instance, so a recycled holder reports teams from whichever
 * cell is bound to it now.
 */
package com.dornemex.coreuisettings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsSelectFavoriteClubCellBinding
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.legaseriea.features.base.ui.TeamsUI
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getCompositeAdapterItem
import com.jalrelix.compositeadapter.utils.setViewBinding

import kotlin.math.abs

class SettingsSelectFavoriteClubCell(
    override val uniqueId: String,
    override val data: TeamsUI,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val onClubClick: (TeamUI) -> Unit,
    private val onScrollTopFavoriteClub: (TeamUI) -> Unit
) : ViewBindingCell<TeamsUI> {

    override val layoutId: Int = R.layout.settings_select_favorite_club_cell

    override fun getChangePayload(newItem: Cell<*>): Any {
        // The same constant payload is returned for every change, so any update counts as a
        // partial update carrying a payload rather than a full item change.
        return "DO_NOT_ANIMATE"
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(inflater, parent, viewType)
        // Reuses the binding stored on the view's tag, or binds the view once and stores the
        // result there for later lookups.
        val binding = viewHolder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingsSelectFavoriteClubCellBinding?
            ?: SettingsSelectFavoriteClubCellBinding.bind(viewHolder.itemView).also { viewHolder.setViewBinding(it) }

        // The inner adapter is created once per holder, and onBindViewHolder casts it back to
        // submit that cell's teams.
        binding.teamsViewPager.adapter = CompositeAdapter()
        // Neighbouring pages are pulled towards the center, shrunk and their names faded out
        binding.teamsViewPager.setPageTransformer { page, position ->
            val scaleFactor = (1 - abs(position)) * 0.5f + 0.5f
            // The page moves two thirds of its width against its offset, e.g. a page at position 1
            // shifts by -0.667 × width and scales to 0.5, which pulls it in beside the centre
            // page.
            page.translationX = page.width * -0.6666667f * position
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            // Scaling pivots on the horizontal centre and one third down the page, so a shrunk
            // page stays centred and near the top.
            page.pivotX = page.width / 2.toFloat()
            page.pivotY = page.height / 3.toFloat()

            val teamName: TextView = page.findViewById(R.id.teamName)
            // The name is fully opaque at position 0 and fully transparent at ±1.
            teamName.alpha = 1 - abs(position)
        }

        // Keeps one page on each side laid out, so the transformed neighbours can be seen beside
        // the current page.
        binding.teamsViewPager.offscreenPageLimit = 1
        binding.teamsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val cell = viewHolder.itemView.getCompositeAdapterItem<Cell<*>>()
                if (cell is SettingsSelectFavoriteClubCell) {
                    // The position indexes cell.data.teams, so the list submitted to the pager
                    // must stay in the same order as that list.
                    cell.onScrollTopFavoriteClub.invoke(cell.data.teams[position])
                }
            }
        })

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingsSelectFavoriteClubCellBinding?
            ?: SettingsSelectFavoriteClubCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.title.setLabelKMM(data.title)
        binding.root.setBackgroundResource(data.backgroundColor.colorResId)
        binding.topIndicator.setBackgroundResource(data.topIndicatorColor.colorResId)
        (binding.teamsViewPager.adapter as CompositeAdapter).submitList(data.teams.map {
            SettingsFavoriteClubCell(
                it
            ) { click -> onClubClick(click.item) }
        })
        val selectedPos = data.teams.indexOfFirst {
            it.id == data.selectedTeamId
        }

        // The pager moves only when it is not already on the selected team, so a rebind with the
        // same selection leaves it where it is.
        if (binding.teamsViewPager.currentItem != selectedPos) {
            binding.teamsViewPager.setCurrentItem(selectedPos, false)
        }
    }
}
