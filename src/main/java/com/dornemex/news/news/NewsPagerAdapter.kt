/*
 * Supplies one NewsListFragment page for each NewsTab to ViewPager2, passing each page its tab id
 * and the scope id of the NewsFragment that built the adapter.
 */
package com.dornemex.news.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.legaseriea.features.news.NewsTab
import com.dornemex.news.list.NewsListFragment

class NewsPagerAdapter(
    private val tabs: List<NewsTab>,
    private val scopeId: String,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
) :
    FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount() = tabs.size

    /**
     * FragmentStateAdapter keeps and restores the pages it has created.
     */
    override fun createFragment(position: Int): Fragment =
        NewsListFragment.newInstance(tabs[position].id, scopeId)
}
