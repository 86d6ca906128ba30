/*
 * Shows the clubs screen. It inflates the binding, finds its router by climbing the parent
 * fragments, wires the toolbar clicks to the view model, and sets up the recycler and swipe
 * refresh through RecyclerScreen. Two coroutines started with launchWhenStarted then collect from
 * the view model. The first collects state and redraws the toolbar, header and team grid. The
 * second collects output events and turns them into router calls. Both collectors pause while the
 * view is below STARTED, so nothing is rendered and no navigation happens in the background.
 */
package com.dornemex.clubs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dornemex.clubs.databinding.ClubsFragmentBinding
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.clubs.ClubsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ClubsFragment :
    BaseFragment<ClubsFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ClubsFragmentBinding =
        ClubsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = getViewModel<ClubsViewModel>()

        // walk up the fragment hierarchy to the nearest router holder
        var fragment: Fragment = this
        // The loop stops at this fragment if it is already a holder. requireParentFragment throws
        // IllegalStateException when the chain ends without reaching one.
        while (fragment !is BaseRouterHolder) {
            fragment = fragment.requireParentFragment()
        }
        // The cast throws ClassCastException unless the holder's router implements ClubsRouter.
        val router = (fragment as BaseRouterHolder).navigationRouter as ClubsRouter

        with(requireViewBinding()) {
            with(toolbarLayout) {
                root.addSystemBarTopPadding()

                toolbarBackButton.setOnClickListener {
                    requireActivity().onBackPressed()
                }

                toolbarMenu.setOnClickListener {
                    viewModel.onAwardsClick()
                }
            }

            val adapter = CompositeAdapter()

            RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .setAdapter(adapter)
                .init(viewModel) {
                    // With no item animator, each submitted list replaces the cells without change
                    // animations.
                    this.recycler.itemAnimator = null
                }
                .also { holder ->
                    holder.swipeRefresh?.setOnRefreshListener { viewModel.onRefresh() }
                    holder.viewModel.state.let { stateFlow ->
                        holder.lifecycleOwner.lifecycleScope.launchWhenStarted {
                            stateFlow.collect { state ->

                                if (state.scene.hasContent) {
                                    // Only a content scene gets the four-column grid. The manager
                                    // is replaced only when it is missing, is not a
                                    // GridLayoutManager, or has a span count other than 4, so
                                    // later emissions reuse it instead of recreating it for every
                                    // state.
                                    val layoutManager = holder.recycler.layoutManager as? GridLayoutManager
                                    if (layoutManager == null || layoutManager.spanCount != 4) {
                                        holder.recycler.layoutManager =
                                            GridLayoutManager(requireContext(), 4)
                                    }
                                }

                                swipeRefreshLayout.isRefreshing = state.scene.isRefreshing

                                // toolbar
                                toolbarLayout.toolbarMenu.setImageKMM(state.toolbarIcon)
                                toolbarLayout.toolbarMenu.visibility = View.VISIBLE
                                swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                                toolbarLayout.toolbarTitle.setLabelKMM(state.toolbarTitle)

                                // header
                                competition.setLabelKMM(state.competition)
                                season.setLabelKMM(state.season)

                                // The team cells of each emitted state replace the adapter's list.
                                adapter.submitList(state.teamCells)
                            }
                        }
                    }
                    holder.viewModel.outputEvent.let { eventFlow ->
                        holder.lifecycleOwner.lifecycleScope.launchWhenStarted {
                            // OpenAwards goes to openAwardsFromClubs, which the toolbar menu click
                            // requests through onAwardsClick. OpenTeam passes its team to
                            // openClubDetails.
                            eventFlow.collect { event ->
                                when (event) {

                                    is ClubsOutputEvent.OpenAwards -> router.openAwardsFromClubs()

                                    is ClubsOutputEvent.OpenTeam -> router.openClubDetails(event.team)
                                }
                            }
                        }
                    }
                }
        }
    }
}
