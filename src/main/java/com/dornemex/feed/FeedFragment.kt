/*
 * Shows a feed list screen. It feeds the view model's state into the recycler adapter, the toolbar
 * title and the swipe-refresh spinner, and turns the view model's output events into router
 * navigation or browser launches. The router comes from walking up the parent fragments to the
 * first BaseRouterHolder, and the same router handles any pending deep link once the view is set
 * up. Whether the feed has a header decides the layout. With a header, the list starts at the top
 * and a scroll listener fades the toolbar in as the header text nears it. Without one, the list is
 * padded below a fully opaque toolbar.
 */
package com.dornemex.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.doOnApplyWindowInsets
import com.dornemex.coreui.extensions.requestApplyInsetsWhenAttached
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.CategoryTextView
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.feed.cells.FeedHeaderCell
import com.dornemex.feed.databinding.FeedFragmentBinding
import com.dornemex.legaseriea.features.feed.FeedOutputEvent
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkHolder
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FeedFragment : BaseFragment<FeedFragmentBinding>() {

    private val deepLinkHolder by inject<DeepLinkHolder>()

    internal val customTabsUtils by inject<CustomTabsUtils>()

    /**
     * Built on first use, so the custom tabs intent is only created once a banner or web URL is
     * actually opened.
     */
    internal val customTabs: CustomTabsIntent by lazy {
        customTabsUtils.provideCustomTabs()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FeedFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireViewBinding().apply {
            val flipsIndicator = swipeRefreshLayout
            val toolbar = toolbarLayout.toolbar
            val toolbarTitle = toolbarLayout.toolbarTitle
            val backButton = toolbarLayout.toolbarBackButton
            val viewModel = getViewModel<FeedViewModel>()

            toolbar.addSystemBarTopPadding()

            backButton.isVisible = false

            // Climbs from this fragment through its parents until one implements BaseRouterHolder,
            // whose navigation router then drives every screen change below.
            var parent: Fragment? = this@FeedFragment
            var rootParent: BaseRouterHolder? = null
            while (parent != null && rootParent == null) {
                if (parent is BaseRouterHolder) {
                    rootParent = parent as? BaseRouterHolder
                } else {
                    parent = parent.requireParentFragment()
                }
            }
            val router = rootParent?.navigationRouter as FeedRouter
            // Re-apply the insets whenever the header visibility changes
            val stateFlow: Flow<Boolean> = viewModel.state.map { it.hasHeader }.distinctUntilChanged()
            // Collection suspends whenever the view lifecycle drops below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                stateFlow.collect {
                    view.requestApplyInsetsWhenAttached()
                }
            }
            // One listener instance is shared by both branches below, so it can be removed and
            // re-added without being registered twice.
            val onScrollListener = OnScrollListener(this)
            view.doOnApplyWindowInsets { _, insets, _ ->
                if (viewModel.state.value.hasHeader) {
                    // With a header, the list begins under the transparent toolbar, which the
                    // scroll listener then fades in.
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        0,
                        recyclerView.paddingRight,
                        recyclerView.paddingBottom,
                    )
                    // Removing before adding keeps exactly one registration when insets are
                    // applied more than once.
                    recyclerView.removeOnScrollListener(onScrollListener)
                    recyclerView.addOnScrollListener(onScrollListener)
                } else {
                    recyclerView.removeOnScrollListener(onScrollListener)
                    // Example: a 168 px toolbar container plus a 72 px status bar inset plus 12 dp
                    // at density 3 (36 px) gives 276 px of top padding.
                    val toolbarHeight =
                        toolbarLayout.toolbarContainer.measuredHeight + insets.systemWindowInsetTop
                    val paddingTop = toolbarHeight + 12F.dpToPx(view.context).toInt()
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        paddingTop,
                        recyclerView.paddingRight,
                        recyclerView.paddingBottom,
                    )
                    // Without a header nothing fades the toolbar, so it is forced fully visible in
                    // case a header listener had lowered it earlier.
                    toolbarLayout.toolbar.alpha = 1F
                }

                // The insets are returned unconsumed.
                insets
            }

            val screen = RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(flipsIndicator)
                .init(viewModel, viewLifecycleOwner) {
                    // Adjust swipe to refresh target offset to not overlap with toolbar
                    toolbar.doOnPreDraw {
                        flipsIndicator.setProgressViewOffset(
                            false,
                            0,
                            toolbar.measuredHeight + 8.dpToPx(requireContext()).toInt()
                        )
                    }
                }

            screen.swipeRefresh?.setOnRefreshListener {
                viewModel.refresh()
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.state.collect {
                    // The screen exposes a general state type, so it is cast to the feed's own
                    // state to read its title, refresh flag and cells.
                    val state = it as FeedViewModel.FeedState
                    toolbarTitle.setLabelKMM(state.toolbarTitle)
                    flipsIndicator.isRefreshing = state.scene.isRefreshing

                    // The adapter diffs the submitted cells against its current list.
                    screen.adapter.submitList(state.cells)
                }
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.outputEvent.collect { output ->
                    when (val event = output as FeedOutputEvent) {
                        FeedOutputEvent.OpenLatest -> router.openLatestFromFeed()
                        FeedOutputEvent.OpenNewsList -> router.openNewsFromFeed()
                        is FeedOutputEvent.OpenNews -> router.openNewsDetailsFromFeed(event.id)
                        FeedOutputEvent.OpenFlashNewsList -> router.openFlashNewsFromFeed()
                        FeedOutputEvent.OpenGalleryList -> router.openGalleriesFromFeed()
                        is FeedOutputEvent.OpenGallery -> router.openGalleryDetailsFromFeed(
                            event.gallery.id,
                            event.galleries,
                        )

                        is FeedOutputEvent.OpenFlashNews -> router.openFlashNewsDetailsFromFeed(
                            event.id,
                            event.news,
                        )

                        is FeedOutputEvent.OpenVideo -> router.openVideoDetails(event.id)
                        is FeedOutputEvent.OpenBanner -> customTabs.launchUrlSafe(view.context, event.url)
                        is FeedOutputEvent.OpenMatchCenter -> router.openMatchCenter(event.matchId, event.tabId)
                        is FeedOutputEvent.OpenSeason -> router.openSeason(event.tab, event.competitionId)
                        is FeedOutputEvent.OpenWebUrl -> customTabs.launchUrlSafe(view.context, event.url)
                        is FeedOutputEvent.OpenAwardDetails -> router.openAwardDetails(event.player)
                        is FeedOutputEvent.OpenAwardsSeeMore -> router.openAwards()
                        is FeedOutputEvent.OpenFantacalcioSeeMore -> router.openFantacalcio()
                        is FeedOutputEvent.OpenStatsSeeMore -> router.openStatPlayerList(event.id)
                        is FeedOutputEvent.OpenPDF -> customTabsUtils.openInBrowser(view.context, event.url)
                        is FeedOutputEvent.OpenClubs -> router.openClubsFromFeed(event.team)
                        FeedOutputEvent.OpenVideoSeeMore -> {}
                        FeedOutputEvent.OpenMvp -> router.openMvp()
                        is FeedOutputEvent.OpenPotm -> router.openPotmMatchDetails(event.match)
                        is FeedOutputEvent.ScrollToMatch -> {
                            // A negative position means no cell matches the id, and then the list
                            // is not scrolled.
                            val cellPosition = viewModel.state.value.findMatchCellPosition(event.id)
                            if (cellPosition >= 0)
                                screen.recycler.smoothScrollToPosition(cellPosition)
                        }
                    }
                }
            }

            // Runs after all collectors are started, with the same router the output events use.
            handleDeepLink(router)
        }
    }

    private fun handleDeepLink(router: FeedRouter) {
        // The holder is cleared only after a handled kind is opened, so other deep link kinds stay
        // in it.
        when (val entity = deepLinkHolder.deepLink) {
            is DeepLinkEntity.NewsDetails -> {
                router.openNewsDetailsFromFeed(entity.id)
                deepLinkHolder.clear()
            }
            is DeepLinkEntity.VideoDetails -> {
                router.openVideoDetails(entity.id)
                deepLinkHolder.clear()
            }
            is DeepLinkEntity.GalleryDetails -> {
                // Gallery deep links open with an empty gallery list, because only the id is known
                // here.
                router.openGalleryDetailsFromFeed(entity.id, emptyList())
                deepLinkHolder.clear()
            }
            is DeepLinkEntity.MatchDetails -> {
                // Match deep links always open on the report tab.
                router.openMatchCenter(entity.match, MatchCenterTab.REPORT)
                deepLinkHolder.clear()
            }
            else -> Unit
        }
    }

    /**
     * Sets the toolbar alpha from where the header cell's category text sits relative to the
     * bottom of the toolbar.
     */
    inner class OnScrollListener(private val binding: FeedFragmentBinding) : RecyclerView.OnScrollListener() {
        /**
         * Margin in pixels between the toolbar bottom and the point where the toolbar becomes
         * fully opaque.
         */
        private val gap = 16.dpToPx(requireContext())
        /**
         * Reused on every scroll event as the target of getLocationInWindow. Index 1 receives the
         * y coordinate.
         */
        private val categoryTextViewSizesArray = IntArray(2)

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val adapter: CompositeAdapter = recyclerView.adapter as CompositeAdapter
            var pos = -1

            // Scans the adapter on every scroll for the first FeedHeaderCell. The position stays
            // -1 when there is none.
            for (i in 0 until adapter.itemCount) {
                if (adapter.getItem(i) is FeedHeaderCell) {
                    pos = i
                    break
                }
            }

            fun setAlpha(alpha: Float) {
                binding.toolbarLayout.toolbar.alpha = alpha
            }

            if (pos != -1) {
                // This is null when the header cell has no bound view holder, for example after it
                // scrolls off screen. In that case the alpha keeps its last value.
                val textViewHeaderPos = recyclerView.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<CategoryTextView>(R.id.categoryTextView)
                if (textViewHeaderPos != null) {
                    val toolbarHeight = binding.toolbarLayout.toolbar.height
                    // Uses the text view's top inside its parent as the fade range. Example: a top
                    // of 516 with gap 48 and toolbar 168 gives 300.
                    val alphaDistance = (textViewHeaderPos.top - (gap + toolbarHeight)).toFloat()

                    textViewHeaderPos.getLocationInWindow(categoryTextViewSizesArray)
                    // This is the window y of the text minus the toolbar height and gap.
                    // Continuing the example, a y of 366 gives 150, so the alpha is 1 − 150/300 =
                    // 0.5.
                    val distance = categoryTextViewSizesArray[1] /*y*/ - (toolbarHeight + gap)
                    // Once the text has passed under the toolbar, the toolbar is fully opaque.
                    if (distance < 0) {
                        setAlpha(1f)
                    } else {
                        // The value is clamped so distances larger than the fade range give 0
                        // rather than a negative alpha.
                        setAlpha((1 - distance / alphaDistance).coerceIn(0f, 1f))
                    }
                }
            } else { // no header cell in the list
                // A list with no header cell keeps the toolbar transparent.
                setAlpha(0f)
            }
        }
    }
}
