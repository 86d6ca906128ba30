/*
 * Shows a list of video highlights with a toolbar, a swipe-to-refresh list and a filter bar that
 * can open a popup dialog. When the view is created, it finds the router in the parent fragment
 * chain and gets two view models from the fragment's Koin scope. It then collects their state
 * flows to draw list cells, the toolbar and the backgrounds, to show or hide the filter dialog,
 * and to pass open-details events to the router. The filter view model listens to both the filter
 * bar and the dialog.
 */
package com.dornemex.video.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.filter.dialog.FilterPopupDialog
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.domain.category.CategoryEntity
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.video.databinding.VideoListFragmentBinding
import com.dornemex.video.router.VideoListRouter
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class VideoHighlightsFragment : BaseFragment<VideoListFragmentBinding>() {

    private val scope: Scope by fragmentScope()
    /**
     * One dialog instance is kept per fragment and reused across state emissions and across
     * recreated views, so it is shown or dismissed rather than rebuilt.
     */
    internal var popupDialog = FilterPopupDialog()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        VideoListFragmentBinding.inflate(inflater)


    companion object {

        // Puts the given category into the arguments bundle under VIDEO_CATEGORY_PARAM.
        fun getArgs(
            category: CategoryEntity
        ) =
            bundleOf(
                VIDEO_CATEGORY_PARAM to category,
            )

        private const val VIDEO_CATEGORY_PARAM = "VIDEO_CATEGORY_PARAM"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The router comes from the nearest fragment in the parent chain that holds one
        var routerHolder: Fragment = this
        // requireParentFragment throws if the chain runs out of parents before reaching a
        // BaseRouterHolder, so this screen must be nested under one.
        while (routerHolder !is BaseRouterHolder) {
            routerHolder = routerHolder.requireParentFragment()
        }

        (routerHolder.navigationRouter as VideoListRouter).apply {

            // Both view models use this fragment's own ViewModelStore, so they live as long as
            // this fragment and are not shared with the parent.
            val filterViewModel = scope.getViewModel<VideoFilterViewModel>(
                owner = { ViewModelOwner(this@VideoHighlightsFragment.viewModelStore) }
            )
            val viewModel = scope.getViewModel<VideoHighlightsListViewModel>(
                owner = { ViewModelOwner(this@VideoHighlightsFragment.viewModelStore) }
            )
            val vb = requireViewBinding()

            vb.toolbarLayout.toolbarBackButton.isVisible = true
            vb.toolbarLayout.toolbar.addSystemBarTopPadding()
            vb.toolbarLayout.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
            val rootLayout = vb.root

            val screen = RecyclerScreen.Initializer(vb.recyclerView)
                .setSwipeRefresh(vb.swipeRefreshLayout)
                .init(viewModel) {
                    recycler.apply {
                        // Keeps the left, top and right padding and sets the bottom padding to 20
                        // dp converted to pixels.
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            20.dpToPx(requireContext()).toInt()
                        )
                    }
                }.apply {
                    swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
                }

            // launchWhenStarted pauses collection while the lifecycle is below STARTED and resumes
            // it when the lifecycle is started again.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    vb.swipeRefreshLayout.apply { isRefreshing = state.isRefreshing }
                    // The whole cell list from each state goes to the adapter, which works out the
                    // changes itself.
                    screen.adapter.submitList(state.cells)
                    vb.toolbarLayout.toolbarTitle.apply {
                        setStringKMM(state.toolbarTitle.text)
                        setTextStyleKMM(state.toolbarTitle.style)
                    }

                    rootLayout.setBackgroundResource(state.background.colorResId)
                }
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent.collect { event ->
                    when (event) {
                        is VideoListOutputEvent.OpenVideoDetails -> {
                            // The sport type is always CLASSIC here, whatever the event contains.
                            openVideoDetailsFromVideoList(
                                videoId = event.videoId,
                                sportType = SportType.CLASSIC
                            )
                        }
                    }
                }
            }

            // The listener is set before the dialog can be shown from state, so dialog callbacks
            // reach the filter view model.
            popupDialog.dialogListener = filterViewModel

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                filterViewModel.state.collect { state ->

                    val filterItems = state.filterItems

                    vb.filter.apply {
                        this.filterItems = filterItems
                        setBackgroundResource(state.backgroundColor.colorResId)
                    }

                    val dialog = state.dialog
                    // A null dialog in the state means none should be visible, so dismiss runs on
                    // every such emission.
                    if (dialog != null)
                        popupDialog.showDialog(dialog, vb.filter)
                    else
                        popupDialog.dismiss()
                }
            }

            vb.filter.filterListener = filterViewModel
        }
    }


    /**
     * Only the list reacts to system insets; the toolbar handles the top with its own padding.
     */
    override fun onSystemInsets(insets: Insets) {
        val vb = requireViewBinding()
        vb.recyclerView.adjustBottomInsets(insets)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the popup from staying on screen after its anchor view is gone.
        popupDialog.dismiss()
    }
}
