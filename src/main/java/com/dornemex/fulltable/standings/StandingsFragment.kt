/*
 * Shows one tab of the season full table as a recycler list with pull-to-refresh. The tab position
 * and a Koin scope id come from the fragment arguments, so instances must be built through
 * newInstance. The view model is resolved from that child scope, kept in this fragment's own
 * ViewModelStore, and given the position so it knows which tab to map. Once the view exists, two
 * coroutines collect the view model's state (cells and refreshing flag) and its output events,
 * which open a club through a router found further up the fragment tree.
 */
package com.dornemex.fulltable.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.fulltable.standings.router.StandingsRouter
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.season.databinding.FulltableStatsFragmentBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class StandingsFragment : BaseFragment<FulltableStatsFragmentBinding>() {

    /**
     * The argument is read again on each access; newInstance must have stored it, since casting a
     * missing (null) value to String throws.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID_PARAM) as String

    private val position: Int
        get() = requireArguments().getInt(POSITION_PARAM)

    /**
     * The scope is looked up again on each access, but only the lazy viewModel below reads it, so
     * in practice the lookup happens once.
     */
    private val scope: Scope
        get() = getChildFragmentScope(scopeId)

    /**
     * The view model is created on first access in onViewCreated. The position is passed as a
     * constructor parameter so each page maps its own tab.
     */
    val viewModel: StandingsViewModel by lazy {
        scope.getViewModel<StandingsViewModel>(
            owner = { ViewModelOwner(viewModelStore) },
            parameters = { parametersOf(position) }
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FulltableStatsFragmentBinding {
        return FulltableStatsFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireViewBinding().run {
            val screen = RecyclerScreen
                .Initializer(recyclerView)
                .setSwipeRefresh(standingsRefreshLayout)
                .init(viewModel, viewLifecycleOwner)

            // A pull gesture only forwards to the view model. The spinner is then driven by the
            // state collector below, not cleared here.
            screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

            // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
            // cancels it when the view is destroyed.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.state.collect { setState ->
                    screen.adapter.submitList(setState.cells)
                    // The spinner mirrors the scene's refreshing flag, so it stops when the store
                    // reports the refresh is done.
                    standingsRefreshLayout.isRefreshing = setState.scene.isRefreshing
                }
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.outputEvent.collect { event ->
                    when (event) {
                        is SeasonFullTableOutputEvent.OpenClubs -> {
                            // Walk up the parent fragments until one holds the navigation router
                            var fragment: Fragment = this@StandingsFragment
                            // Some ancestor must implement BaseRouterHolder, or
                            // requireParentFragment throws once the top is reached. Its router
                            // must also be a StandingsRouter, or the cast below throws.
                            while (fragment !is BaseRouterHolder) {
                                fragment = fragment.requireParentFragment()
                            }
                            ((fragment as BaseRouterHolder).navigationRouter as StandingsRouter).openClubsFromSeason(
                                team = event.teamId
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {

        private const val POSITION_PARAM = "POSITION_PARAM"
        private const val SCOPE_ID_PARAM = "SCOPE_ID_PARAM"

        /**
         * Stores the tab index and the Koin scope id that the properties above read back from the
         * arguments.
         */
        fun newInstance(position: Int, scopeID: String): Fragment {
            return StandingsFragment().withArguments {
                putInt(POSITION_PARAM, position)
                putString(SCOPE_ID_PARAM, scopeID)
            }
        }
    }
}
