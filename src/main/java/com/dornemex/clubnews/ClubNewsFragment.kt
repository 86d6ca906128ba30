/*
 * Shows a club's news as a paged list with pull-to-refresh. The team is read from the fragment
 * arguments set by newInstance and passed as a parameter to the Koin-provided view model.
 * onViewCreated wires the recycler and swipe layout to that model. It then collects the model's
 * state into the adapter, and its output events into navigation. To open a news item, it climbs
 * the parent fragment chain to the nearest router holder.
 */
package com.dornemex.clubnews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.clubnews.databinding.ClubNewsFragmentBinding
import com.dornemex.clubnews.router.ClubNewsRouter
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.news.ClubNewsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClubNewsFragment : BaseFragment<ClubNewsFragmentBinding>() {

    /**
     * This is read on every access. requireArguments throws if the fragment was created without an
     * arguments bundle, which newInstance supplies.
     */
    private val team: CompetitionTeamEntity?
        get() = requireArguments().getSerializable(TEAM_PARAM) as CompetitionTeamEntity?

    private val viewModel: ClubNewsViewModel by lazy {
        // Lazy creation defers resolving the view model and reading the team argument until first
        // use, in onViewCreated.
        getViewModel { parametersOf(team) }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ClubNewsFragmentBinding =
        ClubNewsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()

        RecyclerScreen
            .Initializer(binding.recycler)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(
                viewModel,
                viewLifecycleOwner
            ) {
                recycler.listenScroll((viewModel as ClubNewsViewModel)::loadMore, 20)
            }
            .apply {
                // Pulling to refresh calls the view model's refresh. The spinner is turned off
                // only by the isRefreshing value of a later state emission.
                swipeRefresh?.setOnRefreshListener(this@ClubNewsFragment.viewModel::refresh)
                val state = viewModel.state
                // Collection runs in lifecycleOwner's scope and is suspended while it is below
                // STARTED, so list updates are not applied in the background.
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    state.collect {
                        // The cast assumes the state flow emits ClubNewsState. Each emission
                        // carries both the refresh flag and the complete cell list handed to the
                        // adapter.
                        it as ClubNewsViewModel.ClubNewsState
                        swipeRefresh?.isRefreshing = it.isRefreshing
                        adapter.submitList(it.cells)
                    }
                }
                val outputEvent = viewModel.outputEvent
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    outputEvent.collect { event ->
                        event as ClubNewsOutputEvent
                        when (event) {
                            is ClubNewsOutputEvent.OpenNewsDetails -> {
                                // Walk up the parent fragments until one provides the navigation router
                                var parent: Fragment = this@ClubNewsFragment
                                // The search starts with this fragment itself.
                                // requireParentFragment throws IllegalStateException if no
                                // fragment up the chain is a BaseRouterHolder.
                                while (parent !is BaseRouterHolder) {
                                    parent = parent.requireParentFragment()
                                }
                                // The holder's router must be a ClubNewsRouter, or this cast
                                // throws.
                                val router = (parent as BaseRouterHolder).navigationRouter as ClubNewsRouter
                                router.openNewsDetailsFromClub(event.newsId)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
    }

    override fun onSystemInsets(insets: Insets) {
        // Forwards the system insets to the recycler so its bottom edge is adjusted for them.
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }

    companion object {
        private const val TEAM_PARAM = "TEAM_PARAM"
        /**
         * The team is stored as a Serializable argument, so the getter can restore it after the
         * fragment is recreated.
         */
        fun newInstance(team: CompetitionTeamEntity): Fragment = ClubNewsFragment().apply {
            arguments = bundleOf(TEAM_PARAM to team)
        }
    }
}
