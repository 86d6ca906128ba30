/*
 * Shows a screen with a refreshable list, a row of tabs above it and a toolbar, all redrawn from
 * the view model's state stream. A second stream of output events is mapped to navigation calls on
 * a router. The router comes from the nearest ancestor fragment that is a BaseRouterHolder.
 * Tapping a tab smooth-scrolls the list so the tab's linked position sits near the top.
 */
package com.dornemex.latest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.latest.databinding.LatestFragmentBinding
import com.dornemex.latest.databinding.LatestTabCellTextBinding
import com.dornemex.latest.router.LatestRouter
import com.dornemex.legaseriea.features.latest.LatestOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LatestFragment : BaseFragment<LatestFragmentBinding>() {
    /**
     * Built lazily and shared by every tab click, so each tap only changes its target position
     * before the scroll starts.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            /**
             * Takes the distance that a snap-to-start scroll would need and adds 16 dp converted
             * to pixels, so the scroll ends shifted by that amount from the plain start position.
             */
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) +
                    16.dpToPx(requireContext()).toInt()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): LatestFragmentBinding {
        return LatestFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vBinding = requireViewBinding()
        val swipeRefreshLayout = vBinding.swipeRefreshLayout
        val toolbar = vBinding.toolbarLayout.toolbar
        val toolbarTitle = vBinding.toolbarLayout.toolbarTitle
        val toolbarBackButton = vBinding.toolbarLayout.toolbarBackButton

        toolbar.addSystemBarTopPadding()
        toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }

        val viewModel = getViewModel<LatestViewModel>()

        // Walk up the fragment hierarchy until a router holder is found
        var routerHolder: Fragment = this
        // If no ancestor is a BaseRouterHolder, requireParentFragment throws once the top fragment
        // is reached; the cast below also throws if the holder's router is not a LatestRouter.
        while (routerHolder !is BaseRouterHolder) {
            routerHolder = routerHolder.requireParentFragment()
        }
        val router = (routerHolder as BaseRouterHolder).navigationRouter as LatestRouter

        with(
            RecyclerScreen.Initializer(recyclerView = vBinding.recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel, viewLifecycleOwner)
        ) {
            // The refresh listener is set only when the initializer was given a swipe refresh
            // layout.
            swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

            // launchWhenStarted pauses collection while the owner is below STARTED, so state
            // emitted in the background is applied once the screen is visible again.
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    toolbarTitle.setStringKMM(state.toolbarTitle.text)
                    toolbarTitle.setTextStyleKMM(state.toolbarTitle.style)

                    vBinding.tabsContainer.setBackgroundResource(state.tabsState.backgroundColor.colorResId)
                    // Tabs are cleared and inflated again on every state emission, which keeps
                    // stale or duplicated tabs out of the container; each tab gets a weight of 1,
                    // so tabs split the row's width equally.
                    vBinding.tabsContainer.removeAllViews()
                    state.tabsState.tabs.forEach { flowTab ->
                        LatestTabCellTextBinding.inflate(LayoutInflater.from(this@LatestFragment.context), vBinding.tabsContainer, true).apply {
                            textView.setStringKMM(flowTab.title.text)
                            textView.setTextStyleKMM(flowTab.title.style)

                            textView.setOnClickListener {
                                // A negative dependentListPosition means the tab has no list
                                // target, and a tap then does nothing.
                                if (flowTab.dependentListPosition >= 0) {
                                    smoothScroller.targetPosition = flowTab.dependentListPosition
                                    recycler.layoutManager?.startSmoothScroll(smoothScroller)
                                }
                            }
                            (textView.layoutParams as LinearLayout.LayoutParams).weight = 1f
                        }
                    }

                    // The refresh indicator follows the scene flag, not the end of the list
                    // update.
                    swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                    adapter.submitList(state.items)
                }
            }
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                // The when covers each OpenX event type listed here and hands its ids or payloads
                // straight to the matching router method.
                viewModel.outputEvent.collect { event ->
                    when (event) {
                        is LatestOutputEvent.OpenNewsItem -> router.openNewsDetailsFromLatest(event.newsId)
                        is LatestOutputEvent.OpenFlashNewsItem -> router.openFlashNewsDetails(event.newsId, event.flashNews)
                        is LatestOutputEvent.OpenGalleryItem -> router.openGalleryDetails(event.gallery.id, event.galleries)
                        is LatestOutputEvent.OpenFavoriteNews -> router.openFavoriteNews(event.favoriteTeam)
                        is LatestOutputEvent.OpenNewsList -> router.openNews()
                        is LatestOutputEvent.OpenFlashNewsList -> router.openFlashNews()
                        is LatestOutputEvent.OpenGalleriesList -> router.openGalleries()
                    }
                }

            }
        }
    }

    /**
     * Only the bottom system inset is applied, to the list, because the toolbar already takes the
     * top inset as padding.
     */
    override fun onSystemInsets(insets: Insets) {
        val recyclerView = requireViewBinding().recyclerView
        recyclerView.adjustBottomInsets(insets)
    }
}
