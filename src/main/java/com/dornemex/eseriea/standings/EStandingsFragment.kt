/*
 * Drives the standings screen from a view model's state flow. It switches a three-page view
 * flipper, fills a recycler list, shows or hides a banner, and opens links sent as one-off output
 * events. Each collector runs in the view lifecycle scope through launchWhenStarted, so it pauses
 * while the view is below STARTED. Two swipe-refresh layouts, one on the content page and one on
 * the error page, both call the same refresh.
 */
package com.dornemex.eseriea.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.eseriea.databinding.ESerieAStandingsFragmentBinding
import com.dornemex.eseriea.soccer.setData
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsOutputEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EStandingsFragment : BaseFragment<ESerieAStandingsFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = requireViewBinding()
        val viewModel = getViewModel<EStandingsViewModel>()

        // Switches between loading (0), error/empty (1) and content (2) pages
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The loading check comes first, so a scene that reports both loading and error shows
            // the loading page.
            viewModel.state.collect { uiState ->
                when {
                    uiState.scene.isEmptyLoading() -> binding.viewFlipper.displayedChild = 0
                    uiState.scene.isError() || uiState.scene.isEmpty() -> binding.viewFlipper.displayedChild = 1
                    else -> binding.viewFlipper.displayedChild = 2
                }
            }
        }

        // Error and empty share page 1, so this listener lets the user retry from either state.
        binding.error.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        // Wires the list and the content swipe-refresh to the view model, and exposes the adapter,
        // lifecycle owner and view model used below.
        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel)

        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.state.collect { uiState ->
                binding.swipeRefreshLayout.isRefreshing = uiState.scene.isRefreshing
                // Both spinners follow the same flag, so progress shows on whichever page is
                // displayed.
                binding.error.swipeRefreshLayout.isRefreshing = uiState.scene.isRefreshing
                screen.adapter.submitList(uiState.cells)
                val banner = uiState.banner
                if (banner != null) {
                    binding.banner.root.visibility = View.VISIBLE
                    binding.banner.setData(banner)
                } else {
                    // GONE rather than INVISIBLE, so a missing banner takes up no layout space.
                    binding.banner.root.visibility = View.GONE
                }
            }
        }

        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect { event: EStandingsOutputEvent ->
                when (event) {
                    is EStandingsOutputEvent.OpenUrl -> {
                        customTabsUtils.provideCustomTabs().launchUrlSafe(requireContext(), event.url)
                    }
                }
            }
        }

        screen.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ESerieAStandingsFragmentBinding =
        ESerieAStandingsFragmentBinding.inflate(inflater)

    /**
     * Lazily injected, so it is resolved only when the first OpenUrl event arrives.
     */
    private val customTabsUtils by inject<CustomTabsUtils>()
}
