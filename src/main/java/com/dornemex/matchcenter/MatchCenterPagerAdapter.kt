/*
 * A ViewPager2 adapter that turns the current list of match-center tabs into fragments, each
 * created with the same scopeId. Item ids are tab enum ordinals, not positions. When tabs is
 * replaced, FragmentStateAdapter uses those ids to keep fragments for tabs that are still present
 * and drop the rest. Assigning the list notifies the pager of a full change.
 */
package com.dornemex.matchcenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTabUI
import com.dornemex.lineups.LineupsFragment
import com.dornemex.livecomments.LiveCommentsFragment
import com.dornemex.livewidget.LiveWidgetWebFragment
import com.dornemex.matchcenter.potm.PotmMatchItemFragment
import com.dornemex.matchcenterresults.MatchCenterResultsFragment
import com.dornemex.matchhighlights.HighlightsFragment
import com.dornemex.matchinfo.postmatch.PostMatchFragment
import com.dornemex.matchinfo.prematch.PreMatchFragment
import com.dornemex.matchreport.ReportFragment
import com.dornemex.matchstandings.StandingsFragment
import com.dornemex.matchstats.MatchStatsFragment

/**
 * Pager for fragments
 */
internal class MatchCenterPagerAdapter(private val scopeId: String,
    fm: FragmentManager,
    lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

  /**
   * Replace the whole list to update the pager. The setter triggers notifyDataSetChanged, so
   * editing a shared list in place would not refresh it.
   */
  var tabs: List<MatchCenterTabUI> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  /**
   * If LIVE moves from position 0 to 2, its id stays the same and its fragment is kept. Two
   * entries for the same tab would share one id.
   */
  override fun getItemId(position: Int): Long {
    return tabs[position].tab.ordinal.toLong()
  }

  /**
   * Must match getItemId. The list is mapped again on every call, which is a linear scan over the
   * tabs.
   */
  override fun containsItem(itemId: Long): Boolean {
    return tabs.map { it.tab.ordinal.toLong() }
        .contains(itemId)
  }

  override fun getItemCount(): Int {
    return tabs.size
  }

  /**
   * The when covers every MatchCenterTab with no else branch, so adding a tab needs a new branch
   * here.
   */
  override fun createFragment(position: Int): Fragment {
    val type = tabs[position]
    return when (type.tab) {
      MatchCenterTab.LIVE -> LiveCommentsFragment.newInstance(scopeId)
      MatchCenterTab.HIGHLIGHTS -> HighlightsFragment.newInstance(scopeId)
      MatchCenterTab.PREMATCH -> PreMatchFragment.newInstance(scopeId)
      MatchCenterTab.POSTMATCH -> PostMatchFragment.newInstance(scopeId)
      MatchCenterTab.STANDING -> StandingsFragment.newInstance(scopeId)
      MatchCenterTab.RESULTS -> MatchCenterResultsFragment.newInstance(
          scopeId
      )
      MatchCenterTab.LINEUPS -> LineupsFragment.newInstance(scopeId)
      MatchCenterTab.REPORT -> ReportFragment.newInstance(scopeId)
      MatchCenterTab.STATS -> MatchStatsFragment.newInstance(scopeId)
      MatchCenterTab.LIVE_WIDGET -> LiveWidgetWebFragment.newInstance(
          scopeId
      )
      // MVP is the only tab that also passes the entry's matchId.
      MatchCenterTab.MVP -> PotmMatchItemFragment.newInstance(scopeId,
          type.matchId
      )
    }
  }
}
