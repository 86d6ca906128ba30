/*
 * Shows live comments in a swipe-to-refresh list. The view model comes from a Koin child scope
 * named by the id passed to newInstance. Once the view exists, the view model's state flow is
 * collected to fill the adapter and drive the refresh spinner. A pull gesture asks the view model
 * to refresh, and the next state turns the spinner off through scene.isRefreshing.
 */
package com.dornemex.livecomments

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
import com.dornemex.livecomments.databinding.LiveCommentsFragmentBinding
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class LiveCommentsFragment : BaseFragment<LiveCommentsFragmentBinding>() {

    companion object {
        private const val ARG_SCOPE_ID = "scope_id"

        fun newInstance(
            scopeId: String
        ): LiveCommentsFragment {
            return LiveCommentsFragment().withArguments {
                putString(ARG_SCOPE_ID, scopeId)
            }
        }
    }

    /**
     * Resolved lazily on first use, once arguments exist; the view model is kept in this
     * fragment's own viewModelStore.
     */
    private val viewModel: LiveCommentsViewModel by lazy {
        getScope().getViewModel(owner = { ViewModelOwner(viewModelStore) })
    }

    private val scopeId: String
        get() = requireArguments().getString(ARG_SCOPE_ID, "")

    private fun getScope(): Scope = getChildFragmentScope(scopeId)

    override fun onSystemInsets(insets: Insets) {
        val viewBinding = requireViewBinding()
        viewBinding.recycler.adjustBottomInsets(insets)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveCommentsFragmentBinding {
        return LiveCommentsFragmentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerScreen = with(requireViewBinding()) {
            RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel)
        }

        val stateFlow = recyclerScreen.viewModel.state as Flow<AndroidLiveCommentsUiState>
        // Collection runs only while recyclerScreen's lifecycle owner is at least started, and is
        // suspended otherwise.
        recyclerScreen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                recyclerScreen.adapter.submitList(state.cells)
                // Does nothing when the screen has no swipe layout.
                recyclerScreen.swipeRefresh?.isRefreshing = state.scene.isRefreshing
            }
        }

        recyclerScreen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }
    }

}
