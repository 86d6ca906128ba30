/*
 * Shows a refreshable list of award cells under a toolbar and turns the view model's output events
 * into navigation. In onViewCreated, the fragment gets the view model and finds the router among
 * its parent fragments. It then wires the toolbar and builds the list screen, and starts two
 * collectors. One collector pushes each state into the toolbar title, the adapter and the refresh
 * indicator. The other maps each output event to one router call. Insets arrive separately and
 * only pad the bottom of the list.
 */
package com.dornemex.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.award.databinding.AwardsListFragmentBinding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AwardsFragment : BaseFragment<AwardsListFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AwardsListFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel<AwardsViewModel>()
        // Walk up the fragment hierarchy until a router holder is found
        var fragment: Fragment = this
        // The loop starts with this fragment itself. requireParentFragment throws once the top is
        // reached without a BaseRouterHolder, so the screen must be hosted under one.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // The cast throws if the holder's router does not implement AwardsRouter.
        val router = (fragment as BaseRouterHolder).navigationRouter as AwardsRouter
        requireViewBinding().apply {
            val toolbar = toolbarLayout.toolbar
            val toolbarTitle = toolbarLayout.toolbarTitle
            val toolbarBackButton = toolbarLayout.toolbarBackButton
            toolbar.addSystemBarTopPadding()
            toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
            RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel).apply {
                    // This coroutine is suspended while the lifecycle is below STARTED, so state
                    // is applied only while the screen is started.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        viewModel.state
                            .collect { state ->
                                toolbarTitle.setLabelKMM(state.toolbarTitle)
                                adapter.submitList(state.cells)
                                // The indicator follows the scene, so it stops spinning only when
                                // a new state reports that refreshing has finished.
                                swipeRefresh?.isRefreshing = state.scene.isRefreshing
                            }
                    }

                    swipeRefresh?.setOnRefreshListener {
                        viewModel.refresh()
                    }

                    // Events are collected in their own coroutine, so navigation does not wait on
                    // state rendering.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        viewModel.outputEvent
                            .collect { each ->
                                when (each) {
                                    is AwardsOutputEvent.OpenAwardDetails -> {
                                        router.openAwardDetails(each.player)
                                    }

                                    is AwardsOutputEvent.OpenVideoDetails -> {
                                        router.openVideoDetailsFromAwards(each.videoId)
                                    }

                                    is AwardsOutputEvent.OpenPotm -> {
                                        router.openPotm()
                                    }

                                    is AwardsOutputEvent.OpenPotmDetails -> {
                                        router.openMatchDetails(each.match)
                                    }
                                }
                            }
                    }
                }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().run {
            // Only the bottom inset is applied here; the top is handled by the toolbar padding set
            // in onViewCreated.
            recyclerView.adjustBottomInsets(insets)

        }
    }
}
