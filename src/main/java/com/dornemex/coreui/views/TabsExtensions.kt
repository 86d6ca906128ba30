/*
 * Wires a ViewPager2 to a TabLayout whose tabs are inflated CategoryTextView cells instead of the
 * stock tab view. The setup sets the adapter, replaces the selection listeners, lets the mediator
 * build one custom tab per page, and then spaces the tab views with margins. The selection
 * callbacks receive the same view instance that tabViewConfigurator customised.
 */
package com.dornemex.coreui.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.databinding.CategoryTypeTabCellBinding

private fun setupTabsMargins(tabLayout: TabLayout, margin: Int, smallMargin: Int) {
    // The TabLayout's first child is the strip that holds the tab views, so the margins are set on
    // its children.
    val tabs = tabLayout.getChildAt(0) as ViewGroup
    val marginPx = margin.dpToPx(tabLayout.context).toInt()
    val smallMarginPx = smallMargin.dpToPx(tabLayout.context).toInt()

    val tabsCount = tabs.childCount

    for (i in 0 until tabsCount) {
        val tab = tabs.getChildAt(i)
        val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
        // Outer edges get the full margin and inner edges the small one. With a single tab, index
        // 0 matches first, so it gets the full margin on the left and the small margin on the
        // right.
        when (i) {
            0 -> {
                layoutParams.setMargins(marginPx, marginPx, smallMarginPx, marginPx)
            }
            tabs.childCount - 1 -> {
                layoutParams.setMargins(smallMarginPx, marginPx, marginPx, marginPx)
            }
            else -> {
                layoutParams.setMargins(smallMarginPx, marginPx, smallMarginPx, marginPx)
            }
        }
    }
}

fun setupTabsWithViewPager(
    viewPager: ViewPager2,
    tabLayout: TabLayout,
    viewPagerAdapter: RecyclerView.Adapter<*>,
    tabViewConfigurator: (view: CategoryTextView, position: Int) -> Unit,
    onTabSelected: (view: CategoryTextView) -> Unit = {},
    onTabUnselected: (view: CategoryTextView) -> Unit = {},
    itemHorizontalPaddingDp: Int = 18,
    marginDp: Int = 16,
    smallMarginDp: Int = 8,
) {
    val context = viewPager.context
    viewPager.adapter = viewPagerAdapter

    tabLayout.setSelectedTabIndicator(null)
    // Clearing first stops listeners from an earlier call piling up when this runs again on the
    // same TabLayout.
    tabLayout.clearOnTabSelectedListeners()
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected(tab.customView as CategoryTextView)

        override fun onTabUnselected(tab: TabLayout.Tab) = onTabUnselected(tab.customView as CategoryTextView)

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })

    val paddingVertical = 4.dpToPx(context).toInt()
    val paddingHorizontal = itemHorizontalPaddingDp.dpToPx(context).toInt()

    TabLayoutMediator(tabLayout, viewPager, { tab, position ->
        val tabBinding = CategoryTypeTabCellBinding.inflate(LayoutInflater.from(context))
        val categoryTextView = tabBinding.root
        tabViewConfigurator(categoryTextView, position)

        categoryTextView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

        categoryTextView.tag = position

        tab.customView = categoryTextView
    }).attach()

    // Runs after attach because the mediator creates the tab views; tabs added later do not get
    // these margins.
    setupTabsMargins(tabLayout, marginDp, smallMarginDp)
}
