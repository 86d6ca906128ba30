/*
 * Shows the details screen for one awarded player passed in through the arguments bundle that
 * getArgs builds. On view creation it gets the view model for that player and wires the toolbar.
 * It also builds a RecyclerScreen around the list and swipe-refresh layout. It then collects two
 * flows while started: UI state drives the title, list and refresh indicator, and output events
 * send stat-detail requests to the router of the nearest enclosing router holder.
 */
package com.dornemex.award.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.award.AwardsRouter
import com.dornemex.award.databinding.AwardDetailsFragmentBinding
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.features.awards.details.AwardDetailsOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AwardDetailsFragment : BaseFragment<AwardDetailsFragmentBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): AwardDetailsFragmentBinding {
        return AwardDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The player stored under AWARDED_PLAYER_PARAM by getArgs is passed to Koin as the view
        // model's parameter; requireArguments throws if the fragment was created without a bundle.
        val viewModel = getViewModel<AwardDetailsViewModel> {
            parametersOf(requireArguments().getSerializable(AWARDED_PLAYER_PARAM))
        }
        val binding = requireViewBinding()

        val toolbar = binding.toolbarLayout.toolbar
        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        val toolbarBackButton = binding.toolbarLayout.toolbarBackButton

        toolbar.addSystemBarTopPadding()
        // Back is delegated to the activity's back handling rather than to a specific navigation
        // stack.
        toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The screen binds recycler and swipe layout to the view model; its adapter, swipeRefresh
        // and lifecycleOwner are what both collectors below use.
        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel)
        // launchWhenStarted suspends collection while the lifecycle is below STARTED; each emitted
        // state replaces the whole cell list through submitList.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            (screen.viewModel.state as Flow<Any?>).collect { value ->
                val state = value as AwardDetailsViewModel.AndroidAwardDetailsState
                toolbarTitle.setLabelKMM(state.toolbarTitle)
                screen.adapter.submitList(state.cells)
                // swipeRefresh is nullable, so without one the refreshing flag is simply not
                // applied.
                screen.swipeRefresh?.isRefreshing = state.scene.isRefreshing
            }
        }

        // Pull-to-refresh only asks the view model to refresh; the indicator then follows
        // scene.isRefreshing from the state collector above.
        screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect { value ->
                when (val event = value as AwardDetailsOutputEvent) {
                    is AwardDetailsOutputEvent.OpenStatDetails -> {
                        // Walk up the fragment hierarchy to the nearest router holder
                        var fragment: Fragment = this@AwardDetailsFragment
                        // requireParentFragment throws once the top is reached without a
                        // BaseRouterHolder, so this screen must sit inside one whose router is an
                        // AwardsRouter, or the cast below fails.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        ((fragment as BaseRouterHolder).navigationRouter as AwardsRouter)
                            .openStatInfoDetails(event.data)
                    }
                }
            }
        }
    }

    companion object {

        private const val AWARDED_PLAYER_PARAM = "AWARDED_PLAYER_PARAM"

        /**
         * Callers set this as the fragment's arguments; onViewCreated reads the player back with
         * getSerializable under the same key.
         */
        fun getArgs(player: ItemAwardEntity) = bundleOf(
            AWARDED_PLAYER_PARAM to player
        )
    }
}
