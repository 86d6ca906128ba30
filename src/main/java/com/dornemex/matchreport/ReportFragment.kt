/*
 * Shows a match report as a refreshable list. The fragment resolves its view model from a Koin
 * child scope whose id arrives in the arguments. While started, it collects the view model's
 * state, submits the state's cells to the adapter and mirrors the scene's refresh flag on the
 * swipe indicator. A pull to refresh calls back into the view model.
 */
package com.dornemex.matchreport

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
import com.dornemex.matchreport.databinding.ReportFragmentBinding
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

internal class ReportFragment : BaseFragment<ReportFragmentBinding>() {
    companion object {
        private const val SCOPE_ID = "scope_id"

        fun newInstance(scopeId: String) = ReportFragment().withArguments {
            putString(SCOPE_ID, scopeId)
        }
    }

    private fun getScopeId(): String = requireArguments().getString(SCOPE_ID, "")
    private fun getScope(): Scope = getChildFragmentScope(getScopeId())
    /**
     * This is lazy, so the scope and view model are resolved on first use in onViewCreated, after
     * the arguments exist. The view model is kept in this fragment's own ViewModelStore.
     */
    private val viewModel by lazy {
        getScope().getViewModel<ReportViewModel>(owner = { ViewModelOwner(viewModelStore) })
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ReportFragmentBinding = ReportFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireViewBinding()) {
            val screen = RecyclerScreen.Initializer(recycler)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel)

            // The unchecked cast assumes the view model's state flow emits AndroidReportUiState;
            // any other element type fails only when collected.
            @Suppress("UNCHECKED_CAST")
            val state = screen.viewModel.state as Flow<AndroidReportUiState>
            // launchWhenStarted suspends collection while the screen's lifecycle owner is below
            // STARTED, so list updates do not run in the background.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect {
                    screen.adapter.submitList(
                        it.cells
                    )
                    screen.swipeRefresh?.isRefreshing = it.scene.isRefreshing
                }
            }

            screen.swipeRefresh?.setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recycler.adjustBottomInsets(insets)
    }
}
