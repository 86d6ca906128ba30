/*
 * Displays a player's statistics as a refreshable list. The view model comes from a Koin
 * child-fragment scope. That scope's id and the player id are read from the arguments that getArgs
 * builds. After the view is created, two coroutines collect from the view model. One renders each
 * state into the toolbar title, header, list and refresh indicator. The other turns output events
 * into navigation through a router held by an ancestor fragment.
 */
package com.dornemex.playerstat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.koin.getChildFragmentScope
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.coreuistats.utils.fillHeader
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.playerstat.databinding.PlayerStatFragmentBinding
import com.dornemex.playerstat.router.PlayerStatsRouter
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.parametersOf

class PlayerStatFragment : BaseFragment<PlayerStatFragmentBinding>() {
    /**
     * Created on first access and kept in this fragment's own viewModelStore; the player id from
     * the arguments becomes the Koin constructor parameter.
     */
    private val viewModel: PlayerStatViewModel by lazy {
        scope.getViewModel(
            owner = { ViewModelOwner(viewModelStore) },
            parameters = { parametersOf(requireArguments().getSerializable(PLAYER_ID)) }
        )
    }
    private val scopeId get() = requireArguments().getString(SCOPE_ID, "")
    /**
     * Resolved again on every read; only the lazy view model holds on to a lookup.
     */
    private val scope get() = getChildFragmentScope(scopeId)

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = PlayerStatFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireViewBinding().apply {
            toolbar.toolbar.addSystemBarTopPadding()

            toolbar.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }

            val screen = RecyclerScreen.Initializer(recyclerView)
                .setSwipeRefresh(swipeRefreshLayout)
                .init(viewModel)

            // launchWhenStarted suspends collection while the fragment is below STARTED, so
            // nothing is rendered onto a stopped view.
            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.state.collect { state ->
                    toolbar.toolbarTitle.setLabelKMM(state.toolbarTitle)
                    // A null header leaves whatever was filled earlier on screen.
                    state.header?.let { playerHeader.fillHeader(it) }
                    screen.adapter.submitList(state.cells)
                    screen.swipeRefresh?.isRefreshing = state.scene.isRefreshing
                }
            }

            screen.swipeRefresh?.setOnRefreshListener {
                viewModel.refresh()
            }

            screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
                screen.viewModel.outputEvent.collect { event ->
                    when (event) {
                        is PlayerStatOutputEvent.OpenStatDetails -> {
                            // Walk up to the nearest parent fragment that holds the navigation router
                            var fragment: Fragment = this@PlayerStatFragment
                            // Climbs through parent fragments until one implements
                            // BaseRouterHolder; requireParentFragment throws if the chain ends
                            // first, so this screen must be nested under such a holder.
                            while (fragment !is BaseRouterHolder) {
                                fragment = fragment.requireParentFragment()
                            }
                            ((fragment as BaseRouterHolder).navigationRouter as PlayerStatsRouter)
                                .openPlayerStatsDetails(event.data)
                        }
                    }
                }
            }
        }
    }

    override fun onSystemInsets(insets: Insets) {
        requireViewBinding().recyclerView.adjustBottomInsets(insets)
    }

    companion object {
        private const val SCOPE_ID = "SCOPE_ID"
        private const val PLAYER_ID = "PLAYER_ID"

        /**
         * Both keys are read back through requireArguments, and the player id comes back through
         * getSerializable as the view model parameter.
         */
        fun getArgs(scopeId: String, playerId: PlayerStatIdEntity): Bundle = bundleOf(
            SCOPE_ID to scopeId,
            PLAYER_ID to playerId,
        )
    }
}
