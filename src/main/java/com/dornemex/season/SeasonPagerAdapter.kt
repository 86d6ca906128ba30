/*
 * Supplies ViewPager2 with one fragment per season tab, picking the fragment class from each tab's
 * type and passing every fragment the same scopeId.
 */
package com.dornemex.season

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.fixtures.FixturesFragment
import com.dornemex.fulltable.FullTableFragment
import com.dornemex.lastgames.LastGamesFragment
import com.dornemex.legaseriea.features.season.ui.SeasonTabType
import com.dornemex.legaseriea.features.season.ui.SeasonTabUi

class SeasonPagerAdapter(
        private val tabs: List<SeasonTabUi>,
        private val scopeId: String,
        fragmentManager: FragmentManager,
        lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // With no else branch, this when must cover every SeasonTabType value. List order sets
        // page order: for example, tabs [FULL_TABLE, FIXTURE] put the full table at position 0.
        return when(tabs[position].type) {
            SeasonTabType.FIXTURE -> FixturesFragment.newInstance(scopeId)
            SeasonTabType.FULL_TABLE -> FullTableFragment.newInstance(scopeId)
            SeasonTabType.LAST_5_GAMES -> LastGamesFragment.newInstance(scopeId)
        }
    }
}
