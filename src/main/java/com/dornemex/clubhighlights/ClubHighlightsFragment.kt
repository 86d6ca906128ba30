/*
 * Shows a paged list of highlights for one club, with pull-to-refresh, driven by a view model
 * built from the team passed in the fragment's arguments. The view model's state stream sets the
 * list, the refresh indicator and the background. Its output events open video details through the
 * nearest ancestor fragment that holds a navigation router. Both streams are collected on the view
 * lifecycle's scope while the fragment is started.
 */
package com.dornemex.clubhighlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.clubhighlights.databinding.ClubHighlightsFragmentBinding
import com.dornemex.clubhighlights.router.ClubHighlightsRouter
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Bundle key that newInstance writes the team under and the team getter reads back.
 */
private const val TEAM_PARAM = "TEAM_PARAM"

class ClubHighlightsFragment : BaseFragment<ClubHighlightsFragmentBinding>() {

    companion object {
        /**
         * Putting the team in the arguments bundle keeps it available when the system recreates
         * the fragment after process death or a configuration change.
         */
        fun newInstance(team: CompetitionTeamEntity): Fragment {
            return ClubHighlightsFragment().apply {
                arguments = bundleOf(
                    TEAM_PARAM to team
                )
            }
        }
    }

    /**
     * The team is read from the arguments on every access, not cached. requireArguments throws if
     * the fragment was created without arguments.
     */
    private val team: CompetitionTeamEntity
        get() = requireArguments().getSerializable(TEAM_PARAM) as CompetitionTeamEntity

    /**
     * Lazy, so the arguments are read on first use in onViewCreated rather than at construction,
     * when they are not yet set.
     */
    private val viewModel: ClubHighlightsViewModel by lazy {
        getViewModel<ClubHighlightsViewModel> { parametersOf(team) }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ClubHighlightsFragmentBinding = ClubHighlightsFragmentBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clubHighlightMatchesBinding = requireViewBinding()

        val recyclerScreen = RecyclerScreen.Initializer(
            clubHighlightMatchesBinding.recycler
        ).setSwipeRefresh(
            clubHighlightMatchesBinding.swipeRefreshLayout
        ).init(
            viewModel = viewModel,
            lifecycleOwner = viewLifecycleOwner
        ) {
            // Scrolling the list calls loadMore on the view model to fetch further pages.
            recycler.listenScroll((viewModel as ClubHighlightsViewModel)::loadMore, 20)
        }

        // A pull-to-refresh gesture asks the view model to reload, and the resulting state turns
        // the indicator off again.
        recyclerScreen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED. Each
        // emitted state replaces the refresh flag, the list and the background together.
        recyclerScreen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            recyclerScreen.viewModel.state.collect { state ->
                state as ClubHighlightsViewModel.ClubHighlightsState
                recyclerScreen.swipeRefresh?.isRefreshing = state.isRefreshing
                recyclerScreen.adapter.submitList(state.cells)
                clubHighlightMatchesBinding.root.setBackgroundResource(state.backgroundColor.colorResId)
            }
        }
        recyclerScreen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            recyclerScreen.viewModel.outputEvent.collect { action ->
                when (action) {
                    is ClubsHighlightsOutputEvent.OpenVideoDetails -> {
                        // Walk up the parent fragments until one holds the navigation router
                        var fragment: Fragment = this@ClubHighlightsFragment
                        // Stops at the first ancestor that implements BaseRouterHolder.
                        // requireParentFragment throws IllegalStateException if the top is reached
                        // without one.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        ((fragment as BaseRouterHolder).navigationRouter as ClubHighlightsRouter).openVideoDetailsFromClub(
                            action.id
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the bottom inset is passed on, and only to the recycler.
     */
    override fun onSystemInsets(insets: Insets) {
        val clubHighlightMatchesBinding = requireViewBinding()
        clubHighlightMatchesBinding.recycler.adjustBottomInsets(insets)
    }
}
