/*
 * Displays one team's lineup as a recycler list driven by a scoped view model. The fragment
 * arguments supply a scope id and a team id. The scope id resolves a child fragment scope, which
 * builds the view model with the team id. Once the view exists, state emissions fill the adapter
 * and the refresh indicator, swipes call refresh, and output events open player stats through a
 * router found among the ancestor fragments.
 */
package com.dornemex.lineups.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamOutputEvent
import com.dornemex.lineups.databinding.LineupsTeamFragmentBinding
import com.dornemex.lineups.team.router.LineupRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class LineupsTeamFragment : BaseFragment<LineupsTeamFragmentBinding>() {

    /**
     * Both getters reread the arguments on every access instead of caching them.
     */
    private val scopeId get() = requireArguments().getString(SCOPE_ID, "")
    private val teamId get() = requireArguments().getString(TEAM_ID, "")

    private val scope: Scope get() = getChildFragmentScope(scopeId)
    /**
     * Lazy, so the scope and view model are resolved on first use in onViewCreated; the view model
     * lives in this fragment's own store and receives the team id as a parameter.
     */
    private val viewModel by lazy {
        scope.getViewModel<LineupsTeamViewModel>(owner = { ViewModelOwner(viewModelStore) }) { parametersOf(teamId) }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LineupsTeamFragmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = RecyclerScreen.Initializer(requireViewBinding().recyclerView)
            .setSwipeRefresh(requireViewBinding().swipeRefreshLayout)
            .init(viewModel, viewLifecycleOwner)

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, so
        // views are not updated while the fragment is stopped.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.state.collect { uiState ->
                screen.adapter.submitList(uiState.cells)
                screen.swipeRefresh?.isRefreshing = uiState.scene.isRefreshing
            }
        }

        screen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }

        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect {
                when (it) {
                    is LineupsTeamOutputEvent.OpenPlayerStat -> {
                        // Walk up the fragment hierarchy until a router holder is found
                        var fragment: Fragment = this@LineupsTeamFragment
                        // requireParentFragment throws if the top is reached without a holder, and
                        // the router must be a LineupRouter or the cast below fails.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        ((fragment as BaseRouterHolder).navigationRouter as LineupRouter).openPlayerStat(
                            scopeId, it.playerId
                        )
                    }
                }
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }

    companion object {
        private const val SCOPE_ID = "SCOPE_ID"
        private const val TEAM_ID = "TEAM_ID"

        /**
         * Writes both argument keys that the getters read.
         */
        fun newInstance(scope: String, teamId: String) = LineupsTeamFragment().withArguments {
            putString(SCOPE_ID, scope)
            putString(TEAM_ID, teamId)
        }

    }

}
