/*
 * Shows a match's lineups as tabs over a ViewPager2, one page per tab, and switches between
 * loading, error and data layouts as the view model's state changes. The view model is resolved
 * from a Koin child-fragment scope whose id comes from the arguments. The same id is handed to the
 * pager adapter, which passes it on to each team page. onViewCreated hands the view lifecycle to
 * the view model, wires swipe-to-refresh, links tabs to the pager, and then collects state. The
 * adapter is built lazily from the current tabs and dropped in onDestroyView, so each new view
 * gets a fresh one.
 */
package com.dornemex.lineups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.galvimex.kotlin.extensions.withArguments
import com.dornemex.coreui.extensions.setLifecycle
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.setupTabsWithViewPager
import com.dornemex.legaseriea.features.matchcenter.lineups.ui.LineupsUiState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.lineups.databinding.LineupsFragmentBinding

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.scope.Scope

class LineupsFragment : BaseFragment<LineupsFragmentBinding>() {

    /**
     * Created on first access, so it needs the arguments and the scope to be ready by then; its
     * owner is this fragment's viewModelStore.
     */
    private val viewModel by lazy {
        scope.getViewModel<LineupsViewModel>(owner = { ViewModelOwner(viewModelStore) })
    }
    /**
     * Looked up again on every access rather than cached.
     */
    private val scope: Scope
        get() = getChildFragmentScope(scopeId)

    /**
     * Falls back to an empty id when the argument is missing, as happens when the fragment was not
     * made through newInstance.
     */
    private val scopeId: String
        get() = requireArguments().getString(SCOPE_ID, "")

    private var adapter: LineupsPagerAdapter? = null

    /**
     * Builds the adapter once per view, tied to the view lifecycle and seeded with the tabs
     * already in state, so pages can exist before the first collected emission; later calls return
     * the same instance until onDestroyView clears it.
     */
    private fun requireAdapter(): LineupsPagerAdapter {
        if (adapter == null) {
            adapter = LineupsPagerAdapter(
                scopeId,
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            adapter?.also {
                it.tabs = viewModel.state.value.data.tabs
            }
        }
        return checkNotNull(adapter)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): LineupsFragmentBinding {
        return LineupsFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setLifecycle(viewLifecycleOwner)
        requireViewBinding().apply {
            // Pulling down on the error view asks the view model to reload; each render method
            // then sets the spinner again.
            error.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

            val lineupsViewPager = lineupsViewPager
            val tabLayout = tabLayout
            // The lambdas read the latest state when they run: the first titles and styles each
            // tab as unselected, and the other two restyle a tab and set its background when it
            // becomes selected or unselected.
            setupTabsWithViewPager(lineupsViewPager,
                tabLayout,
                requireAdapter(),
                { tabCategoryView, tabIndex ->
                    val ui = viewModel.state.value.data
                    // tabIndex indexes the state's tabs, so it relies on those matching the
                    // adapter's item count.
                    tabCategoryView.setStringKMM(ui.tabs[tabIndex].title)
                    tabCategoryView.setTextStyleKMM(ui.unselectedTabStyle)
                },
                { tabCategoryView ->
                    val ui = viewModel.state.value.data
                    tabCategoryView.setTextStyleKMM(ui.selectedTabStyle)
                    tabCategoryView.setBackgroundColor(requireContext().getColor(ui.selectedTabBackgroundColor.colorResId))
                },
                { tabCategoryView ->
                    val ui = viewModel.state.value.data
                    tabCategoryView.setTextStyleKMM(ui.unselectedTabStyle)
                    tabCategoryView.setBackgroundColor(requireContext().getColor(ui.unSelectedTabBackgroundColor.colorResId))
                },
                0
            )

            // Collects only while the view is at least started, so no rendering happens in the
            // background, and the coroutine ends with the view lifecycle.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect {
                    when (it.scene) {
                        Scene.EMPTY_LOADING -> renderLoadingState()
                        Scene.EMPTY_ERROR -> renderErrorScene()
                        // Refreshing keeps the data layout on screen; any other scene leaves the
                        // views as they are.
                        Scene.DATA,
                        Scene.REFRESHING -> renderDataScene(it)
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The old adapter is bound to the destroyed view's lifecycle, so clearing it makes
        // requireAdapter build a new one for the next view.
        adapter = null
    }

    private fun renderLoadingState() {
        requireViewBinding().apply {
            val loader = loaderContainer.loaderProgress
            val viewPager = lineupsViewPager
            val tabs = tabLayout
            val errorView = error.text
            val errorSwipeRefresh = error.swipeRefreshLayout

            // Only the loader shows; tabs and pager stay hidden and any refresh spinner stops.
            loader.visibility = VISIBLE
            errorView.visibility = GONE
            tabs.visibility = GONE
            viewPager.visibility = GONE
            errorSwipeRefresh.isRefreshing = false
        }
    }

    private fun renderErrorScene() {
        requireViewBinding().apply {
            val loader = loaderContainer.loaderProgress
            val viewPager = lineupsViewPager
            val tabs = tabLayout
            val errorView = error.text
            val errorSwipeRefresh = error.swipeRefreshLayout

            loader.visibility = GONE
            // Only the error text shows, and the user can swipe on it to retry.
            errorView.visibility = VISIBLE
            tabs.visibility = GONE
            viewPager.visibility = GONE
            errorSwipeRefresh.isRefreshing = false
        }
    }

    private fun renderDataScene(state: LineupsUiState) {
        requireViewBinding().apply {
            val loader = loaderContainer.loaderProgress
            val viewPager = lineupsViewPager
            val tabs = tabLayout
            val errorView = error.text
            val errorSwipeRefresh = error.swipeRefreshLayout

            loader.visibility = GONE
            errorView.visibility = GONE
            tabs.visibility = VISIBLE
            viewPager.visibility = VISIBLE
            // The spinner stays on only while the scene reports isRefreshing.
            errorSwipeRefresh.isRefreshing = state.scene.isRefreshing

            // The adapter notifies only when the list differs, so repeated identical states do not
            // rebuild pages.
            requireAdapter().tabs = state.data.tabs
        }
    }

    companion object {
        private const val SCOPE_ID = "SCOPE_ID"

        /**
         * The id stored here is what scopeId reads back and what each team page receives.
         */
        fun newInstance(scopeId: String): LineupsFragment {
            return LineupsFragment().withArguments {
                putString(SCOPE_ID, scopeId)
            }
        }
    }
}
