/*
 * Shows the standings list for a Koin scope whose ID comes in the fragment arguments. The view
 * model is resolved from that scope, and a RecyclerScreen is wired over the recycler view and the
 * swipe-refresh layout. While the view is started, each emitted state's cells go to the adapter,
 * and the scene's refreshing flag drives the spinner. Pulling down calls the view model's refresh.
 * Build it through newInstance so the arguments exist before the view model is first read.
 */
package com.dornemex.matchstandings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.matchstandings.databinding.StandingsFragmentBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class StandingsFragment : BaseFragment<StandingsFragmentBinding>() {

    companion object {

        private const val SCOPE_ID = "SCOPE_ID"

        fun newInstance(scopeID: String): Fragment = StandingsFragment().apply {
            arguments = bundleOf(SCOPE_ID to scopeID)
        }
    }

    /**
     * requireArguments throws when no bundle was set, so this only works for instances created by
     * newInstance.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID, "")

    /**
     * The getter resolves the scope again on every read; the lazy view model below reads it once.
     */
    private val scope: Scope
        get() = getChildFragmentScope(scopeId)

    /**
     * Created on first access in onViewCreated and stored in the fragment's own viewModelStore, so
     * it lives as long as the fragment rather than its view.
     */
    private val viewModel: StandingsViewModel by lazy {
        scope.getViewModel(owner = { ViewModelOwner(viewModelStore) })
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StandingsFragmentBinding {
        // No parent is passed, so the root's XML layout params are not resolved against the
        // container.
        return StandingsFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = requireViewBinding()

        val recyclerView = binding.recyclerView
        RecyclerScreen
            .Initializer(recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel, viewLifecycleOwner) {
                with(recycler) {
                    // 20 dp is converted for the current screen density, and the other three
                    // paddings are kept as they are.
                    val topPadding = 20.dpToPx(requireContext()).toInt()
                    setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
                }
            }
            .run {
                // The qualified reference makes clear that the fragment's view model is called,
                // not a member of the run receiver.
                swipeRefresh?.setOnRefreshListener { this@StandingsFragment.viewModel.refresh() }
                // launchWhenStarted suspends collection while the view lifecycle is below STARTED,
                // so the list and spinner are not updated in the background.
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.state.collect { state ->
                        adapter.submitList(state.cells)
                        swipeRefresh?.isRefreshing = state.scene.isRefreshing
                    }
                }

                // Events are collected but not handled on this screen
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.outputEvent.collect { }
                }
            }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }
}
