/*
 * Shows a recycler list of last games under a header whose layout follows the view model state.
 * newInstance stores a scope ID in the fragment arguments. onViewCreated reads that ID back,
 * resolves the view model from the Koin scope it names, then collects state to redraw the header
 * and submit the cells. renderDataScene switches between the cup header and the regular header for
 * the DATA scene, and hides the whole header on EMPTY_ERROR.
 */
package com.dornemex.lastgames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.season.databinding.LastGamesFragmentBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel

class LastGamesFragment: BaseFragment<LastGamesFragmentBinding>() {

    companion object {
        private const val SCOPE_ID_PARAM = "SCOPE_ID_PARAM"

        fun newInstance(scopeID: String): Fragment = LastGamesFragment().apply {
            arguments = bundleOf(
                SCOPE_ID_PARAM to scopeID,
            )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): LastGamesFragmentBinding = LastGamesFragmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be created through newInstance, because a missing argument makes the
        // cast to String throw.
        val scopeId = requireArguments().getString(SCOPE_ID_PARAM) as String
        // The view model is resolved from the Koin scope named by the ID and kept in this
        // fragment's own ViewModelStore.
        val viewModel = getKoin().getScope(scopeId).getViewModel<LastGamesViewModel>(
            owner = { ViewModelOwner(viewModelStore) }
        )

        RecyclerScreen.Initializer(requireViewBinding().recyclerView).init(viewModel, viewLifecycleOwner).let { screen ->
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.state.collect {
                    renderDataScene(it)
                    screen.adapter.submitList(it.cells)
                }
            }
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                // Output events are collected but not handled.
                screen.viewModel.outputEvent.collect {
                }
            }
        }
    }

    fun renderDataScene(state: LastGamesViewModel.LastGamesUiState) {
        requireViewBinding().let { binding ->

            when (state.scene) {
                Scene.DATA -> {
                    binding.header.headerTopDivider.visibility = View.VISIBLE
                    binding.header.headerBottomDivider.visibility = View.VISIBLE
                    // Divider colors are set again on every DATA state, so a color change shows
                    // without recreating the view.
                    binding.header.headerTopDivider.setBackgroundResource(state.topDividerColor.colorResId)
                    binding.header.headerBottomDivider.setBackgroundResource(state.headerDividerColor.colorResId)

                    // isCup is nullable, and null counts as not a cup, so it picks the regular
                    // header.
                    if (state.isCup == true) {
                        binding.header.gamesCupHeader.root.visibility = View.VISIBLE
                        binding.header.gamesHeader.root.visibility = View.GONE
                        binding.header.gamesCupHeader.teamTextView.setLabelKMM(state.headerTeamTitle)
                    } else {
                        binding.header.gamesHeader.root.visibility = View.VISIBLE
                        binding.header.gamesCupHeader.root.visibility = View.GONE
                        // A null points title leaves the previous label text in place.
                        state.headerPointsTitle?.let {
                            binding.header.gamesHeader.ptsTextView.setLabelKMM(it)
                        }
                        binding.header.gamesHeader.teamTextView.setLabelKMM(state.headerTeamTitle)
                    }
                }
                // Hides both dividers and both header layouts.
                Scene.EMPTY_ERROR -> {
                    binding.header.headerTopDivider.visibility = View.GONE
                    binding.header.headerBottomDivider.visibility = View.GONE
                    binding.header.gamesCupHeader.root.visibility = View.GONE
                    binding.header.gamesHeader.root.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }
}
