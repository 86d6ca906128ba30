/*
 * Shows a season team stat as a refreshable list. The stat id travels in the fragment arguments
 * and is passed to the Koin-created view model. Each emitted state then drives the refresh
 * spinner, the list cells and the toolbar title. Collection starts in onViewCreated under
 * launchWhenStarted, so updates pause while the screen is below STARTED. Back navigation and
 * bottom insets are handled here.
 */
package com.dornemex.stats.teamslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.seasonstat.databinding.StatTeamsListFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SeasonStatTeamsListFragment : BaseFragment<StatTeamsListFragmentBinding>() {

    companion object {
        private const val EXTRA_ID = "extra_id"

        /**
         * Callers must build the fragment's arguments with this, because statId reads the same key
         * back as a Serializable.
         */
        fun getBundle(id: TeamSeasonStatIdEntity): Bundle {
            return bundleOf(
                EXTRA_ID to id,
            )
        }
    }

    /**
     * Created on first access in onViewCreated, passing the stat id as the Koin parameter for the
     * view model.
     */
    private val viewModel: SeasonStatTeamsListViewModel by lazy {
        getViewModel { parametersOf(statId) }
    }

    /**
     * Read again on every access, and the cast throws if the arguments hold nothing under
     * EXTRA_ID.
     */
    private val statId: TeamSeasonStatIdEntity
        get() = requireArguments().getSerializable(EXTRA_ID) as TeamSeasonStatIdEntity

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StatTeamsListFragmentBinding {
        return StatTeamsListFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()

        val toolbar = binding.toolbarLayout.toolbar
        toolbar.addSystemBarTopPadding()
        binding.toolbarLayout.toolbarBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel) {
                // An extra 20 dp of bottom padding, converted to pixels, leaves space under the
                // last cell.
                recycler.updatePadding(bottom = 20.dpToPx(requireContext()).toInt())
            }

        // Pull-to-refresh only asks the view model to refresh, and the spinner follows
        // state.scene.isRefreshing below.
        screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

        val stateFlow = screen.viewModel.state
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { value ->
                val state = value as SeasonTeamStatDetailsState
                binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                screen.adapter.submitList(state.cells)

                val toolbarTitleView = binding.toolbarLayout.toolbarTitle
                toolbarTitleView.setStringKMM(state.toolbarTitle.text)
                toolbarTitleView.setTextStyleKMM(state.toolbarTitle.style)
            }
        }

        // Output events carry no payload and are collected without handling.
        val outputEvent = screen.viewModel.outputEvent
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect { }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        // Bottom system insets are handed to the recycler so the list can clear the system bar.
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }
}
