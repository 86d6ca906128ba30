/*
 * Shows match statistics in a recycler list driven by a view model taken from a Koin scope whose
 * id arrives in the fragment arguments. When the view is created, the recycler and swipe-refresh
 * are wired to the view model and two flows are collected while started: state replaces the list
 * cells and refresh spinner, and output events trigger navigation. Opening details is handed to
 * the router of the nearest ancestor that holds one. Build it through newInstance so the scope id
 * exists before the view model is first read.
 */
package com.dornemex.matchstats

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
import com.dornemex.legaseriea.features.matchstat.MatchStatOutputEvent
import com.dornemex.matchstats.databinding.MatchStatsFragmentBinding
import com.dornemex.matchstats.router.MatchStatsRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class MatchStatsFragment : BaseFragment<MatchStatsFragmentBinding>() {

    /**
     * Resolved from the scope on first access; tying it to this fragment's viewModelStore keeps
     * one instance across configuration changes.
     */
    private val viewModel: MatchStatsViewModel by lazy {
        scope.getViewModel(owner = { ViewModelOwner(viewModelStore) })
    }

    /**
     * Read from the arguments on every access, so it depends on newInstance having stored it.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID, "")
    private val scope: Scope
        get() = getChildFragmentScope(scopeId)

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): MatchStatsFragmentBinding {
        return MatchStatsFragmentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        val screen = RecyclerScreen.Initializer(binding.recycler)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel)

        val state = viewModel.state
        // launchWhenStarted suspends collection while the lifecycle is below STARTED, so the
        // adapter is not updated in the background.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect {
                screen.adapter.submitList(it.cells)
                // The spinner follows the scene, so a refresh started by the user stops spinning
                // only when new state arrives.
                screen.swipeRefresh?.isRefreshing = it.scene.isRefreshing
            }
        }
        screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
        val outputEvents = viewModel.outputEvent
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvents.collect { outputEvent: MatchStatOutputEvent ->
                when (outputEvent) {
                    is MatchStatOutputEvent.OpenStatDetails -> {
                        // Walk up the parent fragments until the one holding the navigation router
                        var fragment: Fragment = this@MatchStatsFragment
                        // requireParentFragment throws IllegalStateException if the top is reached
                        // without finding a router holder.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        ((fragment as BaseRouterHolder).navigationRouter as MatchStatsRouter)
                            .openStatsDetails(outputEvent.matchStatDetailsEntity)
                    }
                }
            }
        }
    }

    /**
     * Pads the list's bottom so its last items are not hidden behind system bars.
     */
    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }

    companion object {

        private const val SCOPE_ID = "scope_id"

        fun newInstance(scopeId: String): MatchStatsFragment =
            MatchStatsFragment().withArguments {
                putString(SCOPE_ID, scopeId)
            }
    }

}
