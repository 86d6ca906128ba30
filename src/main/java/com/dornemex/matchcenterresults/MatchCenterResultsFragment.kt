/*
 * Shows match results as a RecyclerView with swipe-to-refresh. The view model comes from a Koin
 * child scope whose id is passed in the arguments. The scope and view model are resolved lazily on
 * first use in onViewCreated. While the fragment is started it collects the view model's state:
 * the scene drives the refresh spinner, and the cells go to the adapter. A swipe asks the view
 * model to refresh, and system insets pad the list's bottom.
 */
package com.dornemex.matchcenterresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.matchcenterresults.databinding.MatchCenterResultsFragmentBinding
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class MatchCenterResultsFragment : BaseFragment<MatchCenterResultsFragmentBinding>() {

    companion object {

        private const val SCOPE_ID = "scope_id"

        fun newInstance(scopeID: String): MatchCenterResultsFragment {
            return MatchCenterResultsFragment().withArguments {
                putString(SCOPE_ID, scopeID)
            }
        }
    }

    /**
     * requireArguments throws if there is no arguments bundle, and a bundle without the key yields
     * an empty id.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID, "")

    private val scope: Scope by lazy { getChildFragmentScope(scopeId) }

    private val viewModel by lazy {
        // The owner wraps this fragment's viewModelStore, so the view model is kept in this
        // fragment's store.
        scope.getViewModel<MatchCenterResultsViewModel>(owner = { ViewModelOwner(viewModelStore) })
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchCenterResultsFragmentBinding {
        return MatchCenterResultsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireViewBinding().apply {
            RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel)
                .also {
                    // launchWhenStarted pauses collection while the lifecycle is below STARTED, so
                    // list and spinner updates only run while the fragment is started.
                    it.lifecycleOwner.lifecycleScope.launchWhenStarted {
                        (it.viewModel.state as Flow<*>).collect { state ->
                            state as AndroidResultsUiState

                            it.swipeRefresh?.isRefreshing = state.scene.isRefreshing
                            it.adapter.submitList(state.cells)
                        }
                    }
                    // The listener only requests a refresh. The spinner turns off only when a
                    // later state reports isRefreshing as false.
                    it.swipeRefresh?.setOnRefreshListener {
                        viewModel.refresh()
                    }
                }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }
}
