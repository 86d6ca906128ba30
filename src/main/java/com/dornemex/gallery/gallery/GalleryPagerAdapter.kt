/*
 * Supplies ViewPager2 with one page per tab, creating a GalleryListFragment for the tab id at each
 * position. FragmentStateAdapter keeps those fragments under the given manager and lifecycle.
 */
package com.dornemex.gallery.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornemex.gallery.list.GalleryListFragment
import com.dornemex.legaseriea.features.gallery.GalleryTabUi

class GalleryPagerAdapter(
    private val tabs: List<GalleryTabUi>,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        GalleryListFragment.newInstance(tabs[position].id)
}
