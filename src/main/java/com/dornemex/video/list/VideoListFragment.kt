/*
 * Shows a pull-to-refresh, paged list of videos for the one category passed in the fragment's
 * arguments, under a toolbar with a back button. When the view is created, it takes the router
 * from the nearest ancestor that implements BaseRouterHolder and gets a VideoListViewModel built
 * with that category. It then sets up a RecyclerScreen with swipe refresh and load-more on scroll,
 * and collects the view model's state and output events while the view's lifecycle is at least
 * STARTED. Each state sets the refresh spinner, the list cells, the toolbar and the root
 * background. An OpenVideoDetails event is passed to the router.
 */
package com.dornemex.video.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.video.databinding.VideoListFragmentBinding
import com.dornemex.video.router.VideoListRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class VideoListFragment : BaseFragment<VideoListFragmentBinding>() {

    /**
     * Read again from the arguments on each access; this throws if no arguments were set, or if
     * the stored value is not a VideoCategoryEntity, so the fragment must be created with getArgs.
     */
    private val category
        get() = requireArguments()
            .getSerializable(VIDEO_CATEGORY_PARAM) as VideoCategoryEntity

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = VideoListFragmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Walk up the fragment hierarchy until a router holder is found
        var fragment: Fragment = this
        // If no ancestor implements BaseRouterHolder, requireParentFragment throws once the top of
        // the hierarchy is reached.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // The holder's router must be a VideoListRouter, or this cast throws.
        val router = (fragment as BaseRouterHolder).navigationRouter as VideoListRouter
        // The category goes in as a Koin parameter, so the view model's store is bound to this one
        // category.
        val viewModel = getViewModel<VideoListViewModel> { parametersOf(category) }

        requireViewBinding().apply {
            filter.visibility = View.GONE

            toolbarLayout.toolbarBackButton.apply {
                visibility = View.VISIBLE

                setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }

            // Only the toolbar takes the top system bar inset; the bottom inset is handled in
            // onSystemInsets.
            toolbarLayout.toolbar.addSystemBarTopPadding()
            val screen = RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel) {
                    // Sets a 20dp bottom padding on the recycler while keeping the other three
                    // sides as they are.
                    recycler.setPadding(
                        recycler.paddingLeft,
                        recycler.paddingTop,
                        recycler.paddingRight,
                        20.dpToPx(requireContext()).toInt()
                    )
                    // Scrolling calls viewModel.loadMore, with a page size of 20 passed to
                    // listenScroll.
                    recycler.listenScroll(viewModel::loadMore, pageSize = 20)
                }
            screen.swipeRefresh?.setOnRefreshListener {
                viewModel.refresh()
            }
            // launchWhenStarted suspends collection while the lifecycle is below STARTED, so the
            // UI is not touched while the view is stopped.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel
                    .state
                    .collect { state ->
                        swipeRefreshLayout.isRefreshing = state.isRefreshing
                        screen.adapter.submitList(state.cells)
                        toolbarLayout
                            .root
                            .visibility = state.toolbar?.let {
                            toolbarLayout.toolbarTitle.setLabelKMM(it.title)
                            toolbarLayout.root.setBackgroundResource(it.backgroundImage.imageResId)
                            View.VISIBLE
                        } ?: View.GONE
                        root.setBackgroundResource(state.background.colorResId)
                    }
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent.collect {
                    when (it) {
                        is VideoListOutputEvent.OpenVideoDetails -> {
                            // Every video opened from this list is sent with SportType.CLASSIC.
                            router.openVideoDetailsFromVideoList(
                                it.videoId,
                                SportType.CLASSIC
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().apply {
            recyclerView.adjustBottomInsets(insets)
        }
    }

    companion object {
        /**
         * This single key is used both by getArgs to write the category and by the category getter
         * to read it back.
         */
        private const val VIDEO_CATEGORY_PARAM = "VIDEO_CATEGORY_PARAM"
        fun getArgs(category: VideoCategoryEntity) = bundleOf(VIDEO_CATEGORY_PARAM to category)
    }
}
