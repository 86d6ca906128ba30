/*
 * Shows the video screen as a recycler list with swipe-to-refresh, fed by VideoViewModel, and
 * turns the view model's output events into navigation. On view creation it finds the router by
 * climbing parent fragments, then configures the toolbar and list. After that it starts two
 * coroutines on the lifecycle owner's scope. State emissions drive the refresh indicator, the list
 * cells and the toolbar title. Output events either open a link in a custom tab or call the
 * router.
 */
package com.dornemex.video.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.video.VideoOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.video.databinding.VideoFragmentBinding
import com.dornemex.video.router.VideoRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Implements KoinComponent so that get() can resolve CustomTabsUtils for the customTabs property.
 */
class VideoFragment : BaseFragment<VideoFragmentBinding>(), KoinComponent {

    private val viewModel: VideoViewModel by viewModel()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VideoFragmentBinding {
        return VideoFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Walk up the parent fragments until one provides the navigation router
        var fragment: Fragment = this
        // requireParentFragment throws IllegalStateException if the top of the hierarchy is
        // reached with no BaseRouterHolder found.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // Throws ClassCastException if the holder's router does not implement VideoRouter.
        val router = (fragment as BaseRouterHolder).navigationRouter as VideoRouter
        with(requireViewBinding()) {
            toolbarLayout.toolbarBackButton.isGone = true
            toolbarLayout.toolbar.addSystemBarTopPadding()
            RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel) {
                    // Keeps the existing padding and sets only the bottom padding, converting 20
                    // dp to pixels and truncating the fraction with toInt.
                    recycler.setPadding(
                        recycler.paddingLeft,
                        recycler.paddingTop,
                        recycler.paddingRight,
                        20.dpToPx(requireContext()).toInt()
                    )
                }.run {
                    swipeRefresh?.setOnRefreshListener {
                        // The label makes explicit that the fragment's view model is the one
                        // refreshed.
                        this@VideoFragment.viewModel.refresh()
                    }
                    // launchWhenStarted suspends collection while the lifecycle is below STARTED,
                    // so the UI is updated only while the screen is visible.
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        viewModel.state.collect { state ->
                            swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                            adapter.submitList(state.cells)
                            toolbarLayout.toolbarTitle.setStringKMM(state.toolbarTitle.text)
                            toolbarLayout.toolbarTitle.setTextStyleKMM(state.toolbarTitle.style)
                        }
                    }
                    lifecycleOwner.lifecycleScope.launchWhenStarted {
                        // Each event is consumed here: links go to custom tabs, and the other two
                        // cases go to the router found above.
                        viewModel.outputEvent.collect { event ->
                            when (event) {
                                is VideoOutputEvent.OpenLink -> customTabs.launchUrlSafe(view.context, event.url)
                                is VideoOutputEvent.OpenVideoDetails -> router.openVideoDetailsFromVideo(event.videoId)
                                is VideoOutputEvent.OpenVideosByCategory -> router.openSeeMoreVideo(event.category)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Lazy, so CustomTabsUtils is resolved from Koin only on the first link event and then reused.
     */
    private val customTabs by lazy {
        get<CustomTabsUtils>().provideCustomTabs()
    }

}
