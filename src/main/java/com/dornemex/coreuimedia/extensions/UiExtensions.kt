/*
 * Fills a view group with one indicator dot per pager page and keeps the dot matching the selected
 * page highlighted. Each call drops the page callback registered by the previous call for the same
 * pager before building new dots. Dots are found by child index, so child order must match page
 * order. With fewer than two items, no dots are shown and overscroll is turned off.
 */
package com.dornemex.coreuimedia.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.forEachIndexed
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreuimedia.databinding.HorizontalIndicatorItemBinding
import com.dornemex.resources.entity.ColorKMM

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Both the pager key and the callback are held weakly, so this map keeps neither alive; the
 * pager's own registration holds the callback.
 */
private val indicatorCallbacks = WeakHashMap<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>>()

fun setupViewPagerIndicator(
    context: Context,
    viewPager: ViewPager2,
    indicatorsViewGroup: ViewGroup,
    items: List<*>,
    indicatorColorSelected: ColorKMM,
    indicatorColorUnselected: ColorKMM,
) {
    // This runs in both branches, so repeated setup never stacks callbacks that would colour stale
    // dots.
    indicatorCallbacks.remove(viewPager)?.get()?.let { viewPager.unregisterOnPageChangeCallback(it) }
    // A single page or an empty list takes the else branch.
    if (items.size > 1) {
        val marginSmall = 1.dpToPx(context).toInt()
        val marginLarge = 2.dpToPx(context).toInt()
        // Old dots are cleared so the count always equals items.size.
        indicatorsViewGroup.removeAllViews()
        indicatorsViewGroup.visibility = View.VISIBLE
        // Inflating with attachToParent true appends each dot in order, making child index equal
        // to page index.
        repeat(items.size) { index ->
            val view = HorizontalIndicatorItemBinding.inflate(
                LayoutInflater.from(context),
                indicatorsViewGroup,
                true
            )
            view.indicatorColorView.layoutParams =
                (view.indicatorColorView.layoutParams as ViewGroup.MarginLayoutParams).also {
                    // Only the outer dots get the large outer margins, and inner gaps are
                    // marginSmall. For three items the margins are (2,2,0,2), (1,2,0,2) and
                    // (1,2,2,2) dp.
                    when (index) {
                        0 -> it.setMargins(marginLarge, marginLarge, if (items.size == 1) marginLarge else 0, marginLarge)
                        items.lastIndex -> it.setMargins(marginSmall, marginLarge, marginLarge, marginLarge)
                        else -> it.setMargins(marginSmall, marginLarge, 0, marginLarge)
                    }
                }
        }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every child other than the one at position gets the unselected colour, so
                // exactly one dot is highlighted when position is in range.
                indicatorsViewGroup.forEachIndexed { index, view ->
                    if (index == position) {
                        view.setBackgroundResource(indicatorColorSelected.colorResId)
                    } else {
                        view.setBackgroundResource(indicatorColorUnselected.colorResId)
                    }
                }
            }

        }
        // The callback is stored so the next call for this pager can unregister it.
        indicatorCallbacks[viewPager] = WeakReference(callback)
        viewPager.registerOnPageChangeCallback(callback)
        // A rebound pager reports no page change, so the current page is marked here.
        callback.onPageSelected(viewPager.currentItem)
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
    } else {
        // Existing dots are hidden here rather than removed.
        indicatorsViewGroup.visibility = View.GONE
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
}
