/*
 * Shows a club's gallery as a refreshable, paged list. newInstance stores the team as a
 * Serializable argument, and the view model is built lazily from it through Koin. onViewCreated
 * sets up RecyclerScreen with the recycler and swipe refresh, then hooks loading more into
 * scrolling. It also starts two collectors on the view lifecycle: one pushes the refresh flag and
 * cells into the views, the other turns gallery-detail events into navigation. Both collectors are
 * suspended while the view lifecycle is below STARTED.
 */
package com.dornemex.clubgallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.clubgallery.databinding.ClubGalleryFragmentBinding
import com.dornemex.clubgallery.router.ClubGalleryRouter
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClubGalleryFragment : BaseFragment<ClubGalleryFragmentBinding>() {

    companion object {
        private const val TEAM_PARAM = "TEAM_PARAM"

        fun newInstance(team: CompetitionTeamEntity): Fragment {
            return ClubGalleryFragment().apply {
                arguments = bundleOf(
                    TEAM_PARAM to team
                )
            }
        }
    }

    /**
     * The argument bundle is read again on every access. requireArguments throws if the fragment
     * was not created with arguments, for example without newInstance.
     */
    private val team: CompetitionTeamEntity
        get() = requireArguments().getSerializable(TEAM_PARAM) as CompetitionTeamEntity

    /**
     * lazy defers reading the argument and looking up the Koin view model until first access,
     * which comes in onViewCreated once arguments are set.
     */
    private val viewModel: ClubGalleryViewModel by lazy {
        getViewModel { parametersOf(team) }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ClubGalleryFragmentBinding.inflate(inflater, container, false)

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireViewBinding()
            .apply {
                RecyclerScreen
                    .Initializer(recycler)
                    .setSwipeRefresh(swipeRefreshLayout)
                    .init(
                        viewModel = viewModel,
                        lifecycleOwner = viewLifecycleOwner
                    ) {
                        // loadMore goes in as a function reference together with the number 20, so
                        // paging is driven by scrolling the recycler.
                        recycler.listenScroll(
                            (viewModel as ClubGalleryViewModel)::loadMore,
                            20
                        )
                    }
                    .apply {
                        // The label makes refresh go to this fragment's ClubGalleryViewModel.
                        swipeRefresh?.setOnRefreshListener { this@ClubGalleryFragment.viewModel.refresh() }

                        lifecycleOwner.lifecycleScope.launchWhenStarted {
                            viewModel.state
                                .collect { value ->
                                    val state = value as ClubGalleryViewModel.ClubGalleryState
                                    swipeRefresh?.isRefreshing = state.isRefreshing
                                    // Every emission hands the adapter the full current cell list.
                                    adapter.submitList(state.cells)
                                }
                        }

                        lifecycleOwner.lifecycleScope.launchWhenStarted {
                            viewModel.outputEvent
                                .collect { value ->
                                    when (val outputEvent = value as ClubGalleryOutputEvent) {
                                        is ClubGalleryOutputEvent.OpenGalleryDetails -> {
                                            // Walk up from this fragment to the nearest router holder
                                            var fragment: Fragment = this@ClubGalleryFragment
                                            // Each pass moves up one parent until a
                                            // BaseRouterHolder is found. For a gallery inside a
                                            // pager fragment inside the holder, that takes two
                                            // steps. requireParentFragment throws if the top is
                                            // reached with no holder.
                                            while (fragment !is BaseRouterHolder) {
                                                fragment = fragment.requireParentFragment()
                                            }
                                            // This throws if the holder's router does not
                                            // implement ClubGalleryRouter.
                                            val router = (fragment as BaseRouterHolder).navigationRouter as ClubGalleryRouter
                                            // The router gets the chosen gallery id together with
                                            // the galleries list from the event.
                                            router.openGalleryDetailsFromClub(
                                                outputEvent.galleryId,
                                                outputEvent.galleries
                                            )
                                        }
                                    }
                                }
                        }
                    }

            }
    }
}
