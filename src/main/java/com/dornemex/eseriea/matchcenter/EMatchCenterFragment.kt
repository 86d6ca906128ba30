/*
 * Shows the match center for a match passed in the fragment's arguments. getBundle stores the
 * match under a private key and the match getter reads it back, so the fragment must be opened
 * with that bundle. onViewCreated builds the view model with the match as a Koin parameter and
 * wires the recycler and swipe refresh through RecyclerScreen. It then collects state while
 * started, pushing the refresh flag, cells and toolbar into the views. Pulling to refresh calls
 * the view model's refresh.
 */
package com.dornemex.eseriea.matchcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setToolbar
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.eseriea.databinding.ESerieAMatchcenterFragmentBinding
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class EMatchCenterFragment : BaseFragment<ESerieAMatchcenterFragmentBinding>() {

    /**
     * Computed on each access. It throws if the fragment has no arguments, and the cast fails if
     * the key is missing or holds another type.
     */
    private val match: ESoccerMatchEntity
        get() = requireArguments().getSerializable(MATCH_KEY) as ESoccerMatchEntity

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ESerieAMatchcenterFragmentBinding {
        return ESerieAMatchcenterFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()

        // The match is handed to the Koin definition as a parameter, so the view model can only be
        // built after the arguments are set.
        val viewModel: EMatchCenterViewModel = getViewModel { parametersOf(match) }

        binding.toolbarInclude.toolbar.addSystemBarTopPadding()

        binding.toolbarInclude.toolbarBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel)

        // launchWhenStarted suspends collection while the lifecycle is below STARTED, so views are
        // updated only while the screen is started.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.state.collect { value ->
                val state = value as AndroidEMatchCenterUiState
                binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                screen.adapter.submitList(state.cells)
                binding.toolbarInclude.setToolbar(state.toolbar)
            }
        }

        // Output events are collected but not handled on this screen
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect { }
        }

        screen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    companion object {
        private const val MATCH_KEY = "e_match_key"
        /**
         * This is the only place that writes MATCH_KEY, so callers must use it to build the
         * fragment's arguments.
         */
        fun getBundle(match: ESoccerMatchEntity): Bundle {
            return bundleOf(MATCH_KEY to match)
        }
    }

}
