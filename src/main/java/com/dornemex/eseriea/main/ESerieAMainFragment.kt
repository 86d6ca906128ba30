/*
 * Shows a list screen whose rows, toolbar and refresh spinner follow a view model's state flow,
 * and turns that view model's output events into navigation calls. Everything is wired in
 * onViewCreated: a back button, a RecyclerScreen built around the recycler and swipe-refresh
 * views, and two coroutines that collect state and events. A swipe calls refresh on the same view
 * model, and the new state comes back through the state collector.
 */
package com.dornemex.eseriea.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setToolbar
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.eseriea.databinding.ESerieAMainFragmentBinding
import com.dornemex.eseriea.main.router.ESerieAMainRouter
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ESerieAMainFragment : BaseFragment<ESerieAMainFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ESerieAMainFragmentBinding {
        return ESerieAMainFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = requireViewBinding()

        binding.toolbarLayout.toolbar.addSystemBarTopPadding()
        binding.toolbarLayout.toolbarBackButton.isVisible = true
        binding.toolbarLayout.toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Resolved through Koin, so the instance comes from the dependency container rather than
        // being constructed here.
        val viewModel = getViewModel<ESerieAMainViewModel>()

        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel)

        // launchWhenStarted suspends collection whenever the lifecycle drops below STARTED, so
        // state is not applied to views while the screen is stopped.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.state.collect { state ->
                binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                binding.toolbarLayout.setToolbar(state.toolbarUi)
                screen.adapter.submitList(state.cells)
            }
        }

        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect { event ->
                // Walk up the fragment hierarchy until the fragment that owns the navigation router
                var fragment: Fragment = this@ESerieAMainFragment
                // The lookup runs on each event; requireParentFragment throws if no ancestor
                // implements BaseRouterHolder.
                while (fragment !is BaseRouterHolder) {
                    fragment = fragment.requireParentFragment()
                }
                // The holder's router must be an ESerieAMainRouter, otherwise this cast throws.
                val router = (fragment as BaseRouterHolder).navigationRouter as ESerieAMainRouter
                when (event) {
                    is ESerieAMainOutputEvent.OpenFixtures -> router.openEFixtures()
                    is ESerieAMainOutputEvent.OpenNews -> router.openNewsList()
                    is ESerieAMainOutputEvent.OpenStandings -> router.openEStandings()
                    is ESerieAMainOutputEvent.OpenVideos -> router.openVideoList()
                    is ESerieAMainOutputEvent.OpenMatchDetails -> router.openEMatchDetails(event.match)
                    is ESerieAMainOutputEvent.OpenNewsDetails -> router.openNewsDetailsFromEMain(event.id)
                    is ESerieAMainOutputEvent.OpenVideoDetails -> router.openVideoDetailsFromEMain(event.id)
                }
            }
        }

        // swipeRefresh is nullable on the screen, but it is present here because setSwipeRefresh
        // was called above.
        screen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
