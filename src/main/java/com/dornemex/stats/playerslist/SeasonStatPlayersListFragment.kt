/*
 * Shows a paged list of players for one season statistic. The id is read from the fragment
 * arguments and passed to a Koin-built view model. Scrolling asks that view model for more rows,
 * and a swipe asks it to refresh. Each state it emits sets the refresh spinner, submits the cells
 * to the adapter and restyles the toolbar title. The fragment must be created with the bundle from
 * getBundle, because the id is read back through requireArguments.
 */
package com.dornemex.stats.playerslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.listenScroll
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.gaba.isRefreshing
import com.dornemex.seasonstat.databinding.StatPlayerListFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SeasonStatPlayersListFragment : BaseFragment<StatPlayerListFragmentBinding>() {

    /**
     * Read again on every access rather than stored. It throws if the arguments are missing, or if
     * EXTRA_ID holds no PlayerSeasonStatIdEntity.
     */
    private val id: PlayerSeasonStatIdEntity
        get() = requireArguments().getSerializable(EXTRA_ID) as PlayerSeasonStatIdEntity

    /**
     * The lazy lookup defers creation until first use in onViewCreated, when the arguments can
     * already be read.
     */
    private val viewModel: SeasonStatPlayersListViewModel by lazy { getViewModel { parametersOf(id) } }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StatPlayerListFragmentBinding {
        return StatPlayerListFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = requireViewBinding()

        with(binding.toolbarLayout) {
            toolbar.addSystemBarTopPadding()

            toolbarBackButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        with(binding.recyclerView) {
            // Paging is driven from scrolling rather than from the state collector.
            listenScroll({ viewModel.loadMore() }, 10)
        }

        val screen = RecyclerScreen.Initializer(binding.recyclerView)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel = viewModel) {
                // Only the bottom padding changes, to 20dp; the left, top and right padding stay
                // as they were.
                recycler.setPadding(
                    recycler.paddingLeft,
                    recycler.paddingTop,
                    recycler.paddingRight,
                    20.dpToPx(requireContext()).toInt()
                )
            }

        screen.swipeRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }

        // launchWhenStarted pauses collection while the lifecycle is below STARTED, so the UI is
        // only touched while the screen is started.
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.state.collect { value ->
                val screenState = value as SeasonStatDetailsState
                // The spinner follows the scene on every emission, so it stops when the view model
                // reports the refresh has finished.
                binding.swipeRefreshLayout.isRefreshing = screenState.scene.isRefreshing()
                screen.adapter.submitList(screenState.cells)

                binding.toolbarLayout.toolbarTitle.setStringKMM(screenState.toolbarTitle.text)
                binding.toolbarLayout.toolbarTitle.setTextStyleKMM(screenState.toolbarTitle.style)
            }
        }

        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            screen.viewModel.outputEvent.collect {
                // unused
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        // The system bar's bottom inset goes to the list instead of the whole layout.
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }

    companion object {

        private const val EXTRA_ID = "extra_id"

        /**
         * The id must survive being put in a Bundle, since the id getter reads it back with
         * getSerializable.
         */
        fun getBundle(id: PlayerSeasonStatIdEntity) = bundleOf(
            EXTRA_ID to id,
        )
    }
}
