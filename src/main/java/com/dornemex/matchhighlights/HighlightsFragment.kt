/*
 * Shows match highlights as a recycler list with pull-to-refresh, driven by a view model resolved
 * from a Koin scope named in the fragment arguments. Once the view exists, it collects view-model
 * states into the adapter and the refresh spinner. It also collects output events and turns
 * video-open events into navigation through the nearest ancestor fragment that holds a router. The
 * fragment must be built through newInstance so that the scope id argument exists before the view
 * model is first read.
 */
package com.dornemex.matchhighlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsOutputEvent
import com.dornemex.matchhighlights.databinding.HighlightsFragmentBinding
import com.dornemex.matchhighlights.router.HighlightsRouter
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class HighlightsFragment : BaseFragment<HighlightsFragmentBinding>() {

    /**
     * Reads back the id that newInstance stored, so that this fragment resolves the same child
     * scope on every access.
     */
    private val scopeId: String get() = requireArguments().getString(SCOPE_ID, "")

    private val scope: Scope get() = getChildFragmentScope(scopeId)

    /**
     * Resolved only on first use, and kept in this fragment's own ViewModelStore, so the same
     * instance is returned while that store lives.
     */
    private val viewModel: HighlightsViewModel by lazy {
        scope.getViewModel(owner = { ViewModelOwner(viewModelStore) })
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): HighlightsFragmentBinding =
        HighlightsFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(requireViewBinding()) {
            val screen = RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(
                    viewModel
                ) {
                    recycler.addItemDecoration(CompositeItemDecoration())
                }

            val state = screen.viewModel.state
            // launchWhenStarted suspends collection while the lifecycle is below STARTED and
            // resumes it after a restart, so the adapter is not updated while the fragment is
            // stopped.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect { newState ->
                    val uiState = newState as AndroidHighlightsUiState
                    screen.adapter.submitList(uiState.cells)
                    // The spinner mirrors the scene, so it goes off only when a state arrives
                    // whose scene is no longer refreshing.
                    screen.swipeRefresh?.isRefreshing = uiState.scene.isRefreshing
                }
            }

            // A pull only asks the store to refresh; the visible result comes back later as a new
            // state through the collector above.
            screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }

            val outputEvent = screen.viewModel.outputEvent
            // Output events are one-shot actions, separate from state, and OpenVideo is the only
            // case handled here.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                outputEvent.collect { event ->
                    when (val highlightsEvent = event as HighlightsOutputEvent) {
                        is HighlightsOutputEvent.OpenVideo -> {
                            // Walk up the parent fragments until one provides the router
                            var fragment: Fragment = this@HighlightsFragment
                            // If no ancestor is a BaseRouterHolder, requireParentFragment throws
                            // once it reaches a fragment without a parent.
                            while (fragment !is BaseRouterHolder) {
                                fragment = fragment.requireParentFragment()
                            }
                            ((fragment as BaseRouterHolder).navigationRouter as HighlightsRouter)
                                .openVideoDetailsFromHighlights(highlightsEvent.videoId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the system insets to the recycler's bottom adjustment, so the end of the list is laid
     * out against them.
     */
    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }

    companion object {
        private const val SCOPE_ID = "scope_id"

        /**
         * The scope id stored here chooses the Koin child scope that supplies the view model.
         */
        fun newInstance(scopeId: String) = HighlightsFragment().withArguments {
            putString(SCOPE_ID, scopeId)
        }
    }
}
