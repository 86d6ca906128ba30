/*
 * Shows one club's fixtures as a refreshable list, backed by a ClubFixturesViewModel that Koin
 * builds from the team id in the fragment arguments. onViewCreated binds the recycler and
 * swipe-refresh layout to the view model through RecyclerScreen. It then starts two collectors
 * that run only while the view is started. One collector renders UI state: indicator and separator
 * colours, the refreshing flag, the list cells and a one-time scroll to the initial match. The
 * other turns output events into browser launches or match-center navigation through an ancestor's
 * router.
 */
package com.dornemex.clubfixtures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.clubfixtures.databinding.ClubFixturesFragmentBinding
import com.dornemex.clubfixtures.navigation.ClubFixturesRouter
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.base.ui.FixtureMatchOutputEvent
import com.dornemex.legaseriea.features.clubs.fixtures.ClubFixturesOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClubFixturesFragment : BaseFragment<ClubFixturesFragmentBinding>() {

    companion object {
        private const val EXTRA_TEAM_ID = "team_id"

        /**
         * The team id is stored under EXTRA_TEAM_ID, which is the key the teamId getter reads
         * back.
         */
        fun newInstance(teamId: String) = ClubFixturesFragment().withArguments {
            putString(EXTRA_TEAM_ID, teamId)
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle, and getString returns null
     * if the key is absent.
     */
    private val teamId: String?
        get() = requireArguments().getString(EXTRA_TEAM_ID)

    private val customTabsUtils: CustomTabsUtils by inject()

    /**
     * Built on the first web-url event and reused for every later one.
     */
    private val customTabs: CustomTabsIntent by lazy {
        customTabsUtils.provideCustomTabs()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ClubFixturesFragmentBinding = ClubFixturesFragmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The possibly null team id is handed to Koin as the view model's construction parameter.
        val vm = getViewModel<ClubFixturesViewModel> { parametersOf(teamId) }
        val binding = requireViewBinding()

        val screen = RecyclerScreen.Initializer(binding.recyclerView)
                .setSwipeRefresh(binding.swipeRefreshLayout)
                .init(vm)
        val state = screen.viewModel.state
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it on return.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect { uiState ->
                binding.topIndicator.setBackgroundResource(uiState.topIndicator.colorResId)
                binding.swipeRefreshLayout.isRefreshing = uiState.scene.isRefreshing
                // The scroll runs in the submitList commit callback, so the new cells are already
                // in the adapter when it is applied.
                screen.adapter.submitList(uiState.cells) {
                    uiState.initialMatchPosition?.let {
                        // An offset of 0 aligns the initial match with the top edge of the list,
                        // not just anywhere on screen.
                        it.toInt().let { position ->
                            (screen.recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                        }
                        // Called only when a position was present, right after the scroll is
                        // requested.
                        vm.onScrolledToInitialMatch()
                    }
                }
                binding.topSeparator.setBackgroundResource(uiState.topSeparator.colorResId)
            }
        }
        screen.swipeRefresh?.setOnRefreshListener {
            vm.refresh()
        }
        val outputEvent = screen.viewModel.outputEvent
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect {
                when (it) {
                    is ClubFixturesOutputEvent.Match -> {
                        when (val event = it.event) {
                            is FixtureMatchOutputEvent.OpenVideo -> {}
                            is FixtureMatchOutputEvent.OpenWebUrl -> {
                                customTabs.launchUrlSafe(view.context, event.webUrl)
                            }
                            is FixtureMatchOutputEvent.OpenPDF -> {
                                // Unlike web URLs, PDFs go through openInBrowser rather than the
                                // lazily built custom tab.
                                customTabsUtils.openInBrowser(view.context, event.url)
                            }
                            is FixtureMatchOutputEvent.OpenMatchCenter -> {
                                // The router is held by the nearest ancestor fragment implementing BaseRouterHolder
                                var fragment: Fragment = this@ClubFixturesFragment
                                // requireParentFragment throws IllegalStateException if the top of
                                // the chain is reached without finding a BaseRouterHolder.
                                while (fragment !is BaseRouterHolder) {
                                    fragment = fragment.requireParentFragment()
                                }
                                // The cast throws ClassCastException if the holder's router is not
                                // a ClubFixturesRouter.
                                val router = (fragment as BaseRouterHolder).navigationRouter as ClubFixturesRouter
                                router.openClubFixturesMatchCenter(event.matchId, event.tabId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * System insets are forwarded to the recycler, so its bottom insets adjust to the system bars.
     */
    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }
}
