/*
 * Feeds ViewPager2 one LineupsTeamFragment per lineup tab and passes each one the shared scope id
 * and its tab's team id. Assigning a list that differs from the current one replaces it and
 * notifies the pager; an equal list is ignored.
 */
package com.dornemex.lineups

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornemex.legaseriea.features.matchcenter.lineups.ui.LineupsTabUi
import com.dornemex.lineups.team.LineupsTeamFragment

class LineupsPagerAdapter(
    private val scopeId: String,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    var tabs: List<LineupsTabUi> = emptyList()
        set(value) {
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Ids come from each tab's hash, so an unchanged tab keeps its page across updates, and
     * containsItem matches only ids of current tabs.
     */
    override fun getItemId(position: Int): Long = tabs[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = tabs.indices.map { getItemId(it) }.contains(itemId)

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = LineupsTeamFragment.newInstance(scopeId, tabs[position].teamId)
}
