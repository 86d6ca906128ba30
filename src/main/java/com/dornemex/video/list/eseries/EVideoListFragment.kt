/*
 * Shows a video list screen that refreshes on swipe and loads more items from a scroll listener.
 * It is driven by a VideoListViewModel that Koin resolves with E_VIDEO_LIST_QUALIFIER. On view
 * creation it finds the nearest ancestor fragment that holds a router, then sets up the toolbar
 * and the recycler. While started, it collects two flows: state redraws the list, the refresh
 * spinner, the background and the toolbar, and outputEvent turns OpenVideoDetails into navigation.
 */
package com.dornemex.video.list.eseries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.video.databinding.VideoListFragmentBinding
import com.dornemex.video.list.VideoListViewModel
import com.dornemex.video.list.eseries.di.E_VIDEO_LIST_QUALIFIER
import com.dornemex.video.router.VideoListRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class EVideoListFragment : BaseFragment<VideoListFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VideoListFragmentBinding {
        return VideoListFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel: VideoListViewModel = getViewModel(qualifier = E_VIDEO_LIST_QUALIFIER)

        // Walk up the fragment hierarchy until a router holder is found
        var fragment: Fragment = this
        // The search starts at this fragment itself. If no ancestor is a BaseRouterHolder,
        // requireParentFragment throws once the top fragment is reached.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // The cast throws if the holder's router is not a VideoListRouter.
        val router = fragment.navigationRouter as VideoListRouter
        val binding = requireViewBinding()

        with(binding) {

            filter.isVisible = false
            toolbarLayout.toolbarBackButton.isVisible = true

            toolbarLayout.toolbar.addSystemBarTopPadding()
            toolbarLayout.toolbarBackButton.setOnClickListener {
                // The back button hands the press to the activity rather than popping a fragment
                // stack here.
                requireActivity().onBackPressed()
            }

            val screen = RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel) {
                    with(recycler) {
                        // 20 dp is converted to pixels and applied only as bottom padding, so the
                        // other three sides keep their current values.
                        20.dpToPx(requireContext()).toInt()
                            .let { setPadding(paddingLeft, paddingTop, paddingRight, it) }
                    }

                    recycler.listenScroll({ viewModel.loadMore() }, 20)
                }

            screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

            // launchWhenStarted pauses collection while the lifecycle is below STARTED, so the UI
            // is not updated while the screen is stopped.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.state.collect { state ->
                    swipeRefreshLayout.isRefreshing = state.isRefreshing
                    screen.adapter.submitList(state.cells)
                    root.setBackgroundResource(state.background.colorResId)

                    // When state.toolbar is null, the toolbar is hidden and its title and
                    // background are left as they were.
                    toolbarLayout.root.isVisible = (state.toolbar != null)
                    state.toolbar?.let {
                        toolbarLayout.toolbarTitle.setLabelKMM(it.title)
                        toolbarLayout.root.setBackgroundResource(it.backgroundImage.imageResId)
                    }
                }
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.outputEvent.collect {
                    // OpenVideoDetails is the only event handled, and it always navigates with
                    // SportType.CYBER.
                    when (it) {
                        is VideoListOutputEvent.OpenVideoDetails -> {
                            router.openVideoDetailsFromVideoList(it.videoId, SportType.CYBER)
                        }
                    }
                }
            }
        }
    }
}
