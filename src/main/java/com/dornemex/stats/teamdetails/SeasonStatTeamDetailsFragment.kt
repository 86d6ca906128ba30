/*
 * Shows one team's season statistics as a refreshable list. The team arrives through the fragment
 * arguments and is handed to a Koin-built view model. Once the view exists, the recycler and
 * swipe-refresh are wired to that view model. Two flows are then collected while the fragment is
 * started: UI states, which fill the adapter and drive the refresh spinner, and output events,
 * which open stat details through a router found on an ancestor fragment.
 */
package com.dornemex.stats.teamdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.seasonstat.databinding.StatTeamDetailsFragmentBinding
import com.dornemex.stats.teamdetails.router.TeamDetailsStatsRouter
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SeasonStatTeamDetailsFragment : BaseFragment<StatTeamDetailsFragmentBinding>() {

    companion object {
        private const val TEAM = "TEAM"

        /**
         * The team is stored as a Serializable argument so that it survives fragment recreation,
         * and the team getter reads it back under the same key.
         */
        fun newInstance(team: CompetitionTeamEntity) = SeasonStatTeamDetailsFragment().withArguments {
            putSerializable(TEAM, team)
        }
    }

    /**
     * The view model is lazy, so the arguments are read only on first use, which here happens in
     * onViewCreated, after newInstance has set them.
     */
    private val viewModel: SeasonStatTeamDetailsViewModel by lazy {
        getViewModel { parametersOf(team) }
    }

    /**
     * The team is read from the arguments on each access. This throws if the fragment has no
     * arguments or if the TEAM entry is missing or of another type.
     */
    private val team: CompetitionTeamEntity
        get() = requireArguments().getSerializable(TEAM) as CompetitionTeamEntity

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): StatTeamDetailsFragmentBinding = StatTeamDetailsFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireViewBinding()) {
            RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel)
                .apply {
                    @Suppress("UNCHECKED_CAST")
                    val state = viewModel.state as Flow<AndroidTeamStatDetailsState>
                    // launchWhenStarted suspends collection while the fragment is below STARTED,
                    // so list and spinner updates only apply while it is started.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        state.collect {
                            adapter.submitList(it.cells)
                            swipeRefresh?.isRefreshing = it.scene.isRefreshing
                        }
                    }

                    swipeRefresh?.setOnRefreshListener {
                        this@SeasonStatTeamDetailsFragment.viewModel.refresh()
                    }

                    @Suppress("UNCHECKED_CAST")
                    val outputEvent = viewModel.outputEvent as Flow<TeamStatDetailsOutputEvent>
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        outputEvent.collect {
                            when (it) {
                                is TeamStatDetailsOutputEvent.OpenStatDetails -> {
                                    // Walk up the fragment hierarchy to the nearest router holder
                                    var fragment: Fragment = this@SeasonStatTeamDetailsFragment
                                    // The check starts with this fragment itself.
                                    // requireParentFragment throws if the top of the hierarchy is
                                    // reached with no router holder, and the cast below fails if
                                    // the holder's router is not a TeamDetailsStatsRouter.
                                    while (fragment !is BaseRouterHolder) {
                                        fragment = fragment.requireParentFragment()
                                    }
                                    ((fragment as BaseRouterHolder).navigationRouter as TeamDetailsStatsRouter)
                                        .openStatsDetailsFromTeamDetailsStat(details = it.matchStatDetailsEntity)
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        with(requireViewBinding()) {
            recycler.adjustBottomInsets(insets)
        }
    }
}
