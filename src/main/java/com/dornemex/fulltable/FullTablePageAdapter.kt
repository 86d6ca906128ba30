/*
 * Supplies one StandingsFragment page per tab to a ViewPager2, and every page shares the same
 * scope id.
 */
package com.dornemex.fulltable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.fulltable.standings.StandingsFragment
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableTabUi

class FullTablePageAdapter(
    private val scopeId: String,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    var tabs: List<SeasonFullTableTabUi> = emptyList()
        set(value) {
            field = value
            // Any assignment, even of an equal list, redraws every page, because
            // notifyDataSetChanged carries no per-item difference.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = tabs.size

    /**
     * Only the position and the scope id reach the page; the tab object itself is not passed.
     */
    override fun createFragment(position: Int): Fragment = StandingsFragment.newInstance(position, scopeId)

}
