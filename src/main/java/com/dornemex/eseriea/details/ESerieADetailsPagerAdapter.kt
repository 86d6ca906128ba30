/*
 * Supplies one child fragment per eSerie A tab to the detail screen's ViewPager2. It chooses the
 * fragment by the tab's type. Pages are managed by the host fragment's child fragment manager,
 * bound to the host's view lifecycle.
 */
package com.dornemex.eseriea.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.coreui.fragment.BlankFragment
import com.dornemex.eseriea.fixtures.EFixturesFragment
import com.dornemex.eseriea.standings.EStandingsFragment
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.legaseriea.features.eseriea.details.ui.ESerieADetailsTabUi
import com.dornemex.news.eseriea.list.ENewsListFragment
import com.dornemex.video.list.eseries.EVideoListFragment

class ESerieADetailsPagerAdapter(
    val tabs: List<ESerieADetailsTabUi>,
    fragment: Fragment
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions index straight into tabs, so they follow the same order the host used for the
        // tab labels; any type other than the four listed gets a blank page.
        return when (tabs[position].type) {
            ESerieADetailsTab.VIDEO -> EVideoListFragment()
            ESerieADetailsTab.NEWS -> ENewsListFragment()
            ESerieADetailsTab.FIXTURES -> EFixturesFragment()
            ESerieADetailsTab.STANDINGS -> EStandingsFragment()
            else -> BlankFragment()
        }
    }
}
