/*
 * Feeds the club detail pager one page fragment per tab, picking the fragment type from each tab's
 * kind and handing it the club.
 */
package com.dornemex.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.clubfixtures.ClubFixturesFragment
import com.dornemex.clubgallery.ClubGalleryFragment
import com.dornemex.clubhighlights.ClubHighlightsFragment
import com.dornemex.clubinfo.ClubInfoFragment
import com.dornemex.clubnews.ClubNewsFragment
import com.dornemex.clubsquad.ClubSquadFragment
import com.dornemex.coreui.fragment.BlankFragment
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.details.ui.TeamDetailsTab
import com.dornemex.legaseriea.features.clubs.details.ui.TeamDetailsTabUi

/**
 * The fragment passes its child fragment manager and view lifecycle, so the page fragments belong
 * to the details screen.
 */
class ClubDetailsPagerAdapter(
    private val tabs: List<TeamDetailsTabUi>,
    private val team: CompetitionTeamEntity,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    /**
     * The page count follows the tab list given at construction, which stays the same for the
     * adapter's whole life.
     */
    override fun getItemCount(): Int = tabs.size

    /**
     * Called for positions from 0 up to tabs.size minus 1. For tabs [INFO, SQUAD], position 1 gets
     * a ClubSquadFragment. The fixtures page receives only the team id, and any unlisted tab kind
     * gets an empty BlankFragment.
     */
    override fun createFragment(position: Int): Fragment = when (tabs[position].tab) {
        TeamDetailsTab.INFO -> ClubInfoFragment.getInstance(team)
        TeamDetailsTab.NEWS -> ClubNewsFragment.newInstance(team)
        TeamDetailsTab.PHOTO_GALLERY -> ClubGalleryFragment.newInstance(team)
        TeamDetailsTab.HIGHLIGHTS -> ClubHighlightsFragment.newInstance(team)
        TeamDetailsTab.SQUAD -> ClubSquadFragment.newInstance(team)
        TeamDetailsTab.FIXTURE_RESULTS -> ClubFixturesFragment.newInstance(team.identifier.teamId)
        else -> BlankFragment()
    }
}
