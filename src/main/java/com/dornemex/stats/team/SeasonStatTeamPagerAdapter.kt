/*
 * Supplies one page fragment per team statistics tab. The item count is the tab list size, so a
 * position indexes tabs directly. Each position picks its fragment by tab kind: the team
 * statistics and squad tabs get the team, and any other tab kind gets a blank fragment.
 */
package com.dornemex.stats.team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.clubsquad.ClubSquadFragment
import com.dornemex.coreui.fragment.BlankFragment
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.seasonteamstat.ui.SeasonTeamStatTab
import com.dornemex.legaseriea.features.seasonteamstat.ui.SeasonTeamStatTabUi
import com.dornemex.stats.teamdetails.SeasonStatTeamDetailsFragment

class SeasonStatTeamPagerAdapter(
    private val tabs: List<SeasonTeamStatTabUi>,
    private val team : CompetitionTeamEntity,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
) :
    FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // The fragment is chosen by the tab's kind and not by its position, so reordering the tabs
        // reorders the pages with them.
        return when (tabs[position].tab) {
            SeasonTeamStatTab.TEAM_STATS -> SeasonStatTeamDetailsFragment.newInstance(team)
            SeasonTeamStatTab.SQUAD_STATS -> ClubSquadFragment.newInstance(team)
            else -> BlankFragment()
        }
    }
}
